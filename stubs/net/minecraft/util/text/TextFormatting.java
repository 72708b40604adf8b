// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), GRAY('7'), LIGHT_PURPLE('d'), WHITE('f'), UNDERLINE('n'), RESET('r');

    private final String field_96304_B;

    TextFormatting(char code) { field_96304_B = "\u00a7" + code; }

    @Override
    public String toString() { return field_96304_B; }
}
