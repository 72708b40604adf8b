/*
 * Load takes no action, so no entities are registered here.
 */
package hu.tornetia.nvlcompressedblocks.registries;

public class NVLEntityRegistry {
    public void Load() {
    }
}
