// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// No renderer: it records which model location each item and meta is given.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.computeIfAbsent(item, k -> new HashMap<>()).put(meta, location);
    }

    // stand-in only: what func_178086_a recorded
    public ModelResourceLocation getLocation(Item item, int meta) {
        Map<Integer, ModelResourceLocation> m = locations.get(item);
        return m == null ? null : m.get(meta);
    }
}
