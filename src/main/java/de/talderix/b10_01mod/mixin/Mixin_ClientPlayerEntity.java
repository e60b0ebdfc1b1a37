/*
 * Mixin that runs after the bs constructor returns. It passes session.b to MojangLookup.getUid,
 * passes the resulting uid to MojangLookup.getSkinFromUid, and stores that result in the
 * instance's bv field. A null session, a null b, or a null from either lookup ends it early,
 * leaving bv as the constructor set it.
 */
package de.talderix.b10_01mod.mixin;

import de.talderix.b10_01mod.MojangLookup;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.bs;
import unnamed.dd;
import unnamed.eg;

@Mixin(bs.class)
public class Mixin_ClientPlayerEntity {
    @Inject(method = "<init>", at = @At(value = "RETURN"))
    private void setSkin(Minecraft minecraft, dd world, eg session, int unused, CallbackInfo ci)
    {
        if(session == null)
            return;
        if(session.b == null)
        {
            return;
        }
        String uid = MojangLookup.getUid(session.b);
        if(uid == null)
        {
            return;
        }
        String skin = MojangLookup.getSkinFromUid(uid);
        if(skin == null)
        {
            return;
        }
        // The cast goes through Object because the mixin class is not declared as a bs subtype,
        // though at runtime this code runs inside a bs instance.
        bs self = (bs)(Object)this;
        self.bv = skin;
        System.out.println("Patching skin - new: " + self.bv);
    }
}
