/*
 * Resolves a player name to a skin image URL through two JSON lookups: getUid reads the profile
 * id, and getSkinFromUid reads that id's session profile and extracts the skin URL. Both return
 * null on any failure instead of throwing.
 */
package de.talderix.b10_01mod;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class MojangLookup {
    private static JsonObject get(String host, String path) throws Exception
    {
        // When set, the system property replaces the host for both lookups, so tests can read
        // local files.
        URL url = new URL(System.getProperty("b10_01mod.mojang", host) + path);
        try(InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
        {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    public static String getUid(String username)
    {
        try
        {
            return get("https://api.mojang.com", "/users/profiles/minecraft/" + username).get("id").getAsString();
        }
        catch(Exception e)
        {
            return null;
        }
    }

    public static String getSkinFromUid(String uid)
    {
        try
        {
            for(JsonElement element : get("https://sessionserver.mojang.com", "/session/minecraft/profile/" + uid).getAsJsonArray("properties"))
            {
                JsonObject property = element.getAsJsonObject();
                if(property.get("name").getAsString().equals("textures"))
                {
                    // The property value is Base64 of a JSON document whose textures.SKIN.url
                    // holds the image address.
                    String textures = new String(Base64.getDecoder().decode(property.get("value").getAsString()), StandardCharsets.UTF_8);
                    return new JsonParser().parse(textures).getAsJsonObject().getAsJsonObject("textures").getAsJsonObject("SKIN").get("url").getAsString();
                }
            }
        }
        catch(Exception e)
        {
        }
        // Reached when no textures property exists or any step throws.
        return null;
    }
}
