/*
 * Resolves Forge missing-mapping entries by looking up each missing key in mappings.ini. A mapped
 * value of "null" makes Forge ignore the entry. Any other non-empty value is read as a registry
 * name, and the entry is remapped to the registered item or block of that name. An empty result
 * leaves the entry unhandled and only logs it. When no item has the name, item lookup falls back
 * to the item form of a block with that name.
 */
package hu.tornetia.nvlcompressedblocks.registries;

import hu.tornetia.nvlcompressedblocks.common.configs.NVLMappingsConfigFile;
import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NVLMissingMappingsRegistry implements NVLInterfaceLogger {
    /**
     * Static, so every new instance reloads the file and replaces the config for all instances.
     */
    static protected NVLMappingsConfigFile mappings;

    public NVLMissingMappingsRegistry() {
        mappings = new NVLMappingsConfigFile("mappings.ini");
    }

    public void handleMissingItems(RegistryEvent.MissingMappings<Item> event) {
        for (RegistryEvent.MissingMappings.Mapping<Item> mapping : event.getMappings()) {
            logLine("missingItems: " + mapping.key.toString());
            String newName = mappings.getMapped(mapping.key.toString());
            // An empty string means the key has no entry in the file, and the mapping is left for
            // Forge's default handling.
            if (!newName.isEmpty()) {
                // The literal text "null" in the file is the way to mark a key as deliberately
                // dropped.
                if (newName.equals("null")) {
                    mapping.ignore();
                    logLine(" mapping ignored");
                    continue;
                }
                // A name without a colon falls in the "minecraft" namespace, so "cobblestone" and
                // "minecraft:cobblestone" resolve to the same entry.
                ResourceLocation rl = new ResourceLocation(newName);
                Item i = ForgeRegistries.ITEMS.getValue(rl);
                if (i==null) {
                    // fall back to the item form of a block with that name
                    Block b = ForgeRegistries.BLOCKS.getValue(rl);
                    if (b!=null) {
                        i = Item.func_150898_a(b);
                    }
                    logLine(" block for item:" + b + ":" + i);
                }
                // Items.field_190931_a is treated like null, so the entry is not remapped and the
                // failure is logged.
                if (i!=null && i!=Items.field_190931_a) {
                    mapping.remap(i);
                    logLine(" remapped item to " + i);
                } else {
                    logLine(" failed to remap. Missing: " + newName);
                }
            } else {
                logLine(" could not find mapping!");
            }
        }
    }

    public void handleMissingBlocks(RegistryEvent.MissingMappings<Block> event) {
        for (RegistryEvent.MissingMappings.Mapping<Block> b : event.getMappings()) {
            logLine("missingBlocks: " + b.key.toString());
            String newName = mappings.getMapped(b.key.toString());
            if (!newName.isEmpty()) {
                if (newName.equals("null")) {
                    b.ignore();
                    logLine(" mapping ignored");
                    continue;
                }
                ResourceLocation rl = new ResourceLocation(newName);
                Block block = ForgeRegistries.BLOCKS.getValue(rl);
                // Blocks.field_150350_a is rejected just as null is, and the entry is left
                // unmapped and logged as a failure.
                if (block!=null && block!=Blocks.field_150350_a) {
                    b.remap(block);
                    logLine(" remapped block to " + block);
                } else {
                    logLine(" failed to remap. Missing: " + newName);
                }
            } else {
                logLine(" could not find mapping!");
            }
        }

    }
}
