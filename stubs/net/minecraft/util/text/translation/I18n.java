// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.util.text.translation;

@Deprecated
public class I18n {
    @Deprecated
    public static String func_74838_a(String key) { return LanguageMap.func_74808_a().func_74805_b(key); }
}
