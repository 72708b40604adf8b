// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    protected final Map<K, V> field_82596_a = new LinkedHashMap<>();
    private final Map<V, K> inverse = new LinkedHashMap<>();

    public V func_82594_a(K name) { return field_82596_a.get(name); }

    public K func_177774_c(V value) { return inverse.get(value); }

    public void func_82595_a(K key, V value) {
        field_82596_a.put(key, value);
        inverse.put(value, key);
    }
}
