// Stand-in for the game's class.
package unnamed;

public class qh {
    public String bv;

    public qh(dd world, String username)
    {
    }
}
