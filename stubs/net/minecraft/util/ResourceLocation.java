// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        this(split(name)[0], split(name)[1]);
    }

    public ResourceLocation(String domain, String path) {
        field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
        field_110625_b = path.toLowerCase(Locale.ROOT);
    }

    private static String[] split(String name) {
        int i = name.indexOf(':');
        return i < 0 ? new String[] {"minecraft", name} : new String[] {name.substring(0, i), name.substring(i + 1)};
    }

    public String func_110624_b() { return field_110626_a; }

    public String func_110623_a() { return field_110625_b; }

    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
