// Stand-in for the game's class.
package unnamed;

public class dd {
}
