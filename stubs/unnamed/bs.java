// Stand-in for the game's class.
package unnamed;

import net.minecraft.client.Minecraft;

public class bs {
    public String bv;

    public bs(Minecraft minecraft, dd world, eg session, int unused)
    {
    }
}
