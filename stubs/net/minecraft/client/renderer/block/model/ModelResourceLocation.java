// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;
import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String field_177519_c;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        field_177519_c = variant.toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() { return super.toString() + "#" + field_177519_c; }
}
