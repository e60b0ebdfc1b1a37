/*
 * Checks both lookups against local stub files instead of the live services.
 */
package de.talderix.b10_01mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MojangLookupTest {
    @Test
    public void findsSkinByName()
    {
        // Set before any lookup, since get reads it on every call.
        System.setProperty("b10_01mod.mojang", "file:stubs/mojang");
        assertEquals("http://localhost/skins/Player.png", MojangLookup.getSkinFromUid(MojangLookup.getUid("Player")));
        assertNull(MojangLookup.getUid("Nobody"));
    }
}
