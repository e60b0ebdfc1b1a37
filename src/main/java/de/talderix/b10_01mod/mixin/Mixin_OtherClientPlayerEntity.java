/*
 * Mixin that runs after the qh constructor returns. It resolves the username to a uid, then to a
 * skin string, through MojangLookup, and writes the skin into bv only when the username and both
 * lookup results are non-null.
 */
package de.talderix.b10_01mod.mixin;

import de.talderix.b10_01mod.MojangLookup;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.dd;
import unnamed.qh;

@Mixin(qh.class)
public class Mixin_OtherClientPlayerEntity {
    @Inject(method = "<init>", at = @At(value = "RETURN"))
    private void setSkin(dd world, String username, CallbackInfo ci)
    {
        if(username == null)
            return;
        String uid = MojangLookup.getUid(username);
        if(uid == null)
        {
            return;
        }
        String skin = MojangLookup.getSkinFromUid(uid);
        if(skin == null)
        {
            return;
        }
        // The cast goes through Object because this mixin type is unrelated to qh at compile time.
        qh self = (qh)(Object)this;
        self.bv = skin;
        System.out.println("Patching skin - new: " + self.bv);
    }
}
