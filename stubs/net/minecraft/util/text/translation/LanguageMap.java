// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

// key=value lines of a lang file; Forge injects each mod's assets/<modid>/lang/en_us.lang
public class LanguageMap {
    private static final LanguageMap field_74817_a = new LanguageMap();

    private final Map<String, String> field_74816_c = new HashMap<>();

    static LanguageMap func_74808_a() { return field_74817_a; }

    public static void inject(InputStream in) {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                int i = line.indexOf('=');
                if (!line.isEmpty() && line.charAt(0) != '#' && i > 0) {
                    // Values are stored as written; the real LanguageMap also rewrites numeric
                    // format codes such as %d into %s, which this stub skips.
                    field_74817_a.field_74816_c.put(line.substring(0, i), line.substring(i + 1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized String func_74805_b(String key) {
        String value = field_74816_c.get(key);
        return value == null ? key : value;
    }
}
