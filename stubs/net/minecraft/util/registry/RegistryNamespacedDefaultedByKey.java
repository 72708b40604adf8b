// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.util.registry;

public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
    private final K field_148760_d;

    public RegistryNamespacedDefaultedByKey(K defaultKey) { field_148760_d = defaultKey; }

    @Override
    public V func_82594_a(K name) {
        V v = super.func_82594_a(name);
        return v == null ? super.func_82594_a(field_148760_d) : v;
    }
}
