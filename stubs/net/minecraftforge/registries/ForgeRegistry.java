// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

// names <-> objects; mirrors into the vanilla registry it backs, as Forge's wrappers do
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final RegistryNamespaced<ResourceLocation, V> vanilla;
    private final Map<ResourceLocation, V> names = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> vanilla) {
        this.superType = superType;
        this.vanilla = vanilla;
    }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        if (names.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + names.get(key) + " and " + value);
        }
        if (names.containsValue(value)) {
            throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + getKey(value) + " and " + key);
        }
        names.put(key, value);
        if (vanilla != null) {
            vanilla.func_82595_a(key, value);
        }
        if (value instanceof ItemBlock) {
            Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return names.containsKey(key); }

    @Override
    // an unknown name gives the registry's default (air for blocks), as Forge's does
    public V getValue(ResourceLocation key) { return vanilla != null ? vanilla.func_82594_a(key) : names.get(key); }

    /**
     * A value not registered under its own name gives null in this stub, even in the block
     * registry, unlike Forge, which returns the registry's default key (air for blocks).
     */
    @Override
    public ResourceLocation getKey(V value) { return value == null || names.get(value.getRegistryName()) != value ? null : value.getRegistryName(); }

    /**
     * The stub returns a new modifiable copy, so later registrations don't show in it, unlike
     * Forge's unmodifiable live view.
     */
    @Override
    public Collection<V> getValuesCollection() { return new ArrayList<>(names.values()); }

    @Override
    public Iterator<V> iterator() { return getValuesCollection().iterator(); }
}
