// Stand-in for the game's class.
package unnamed;

import net.minecraft.client.Minecraft;

public class bs {
    public String bv;

    public bs(Minecraft world, dd loginState, eg packet, int unused)
    {
    }
}
