// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.event;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> clazz) { super(clazz); }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(ResourceLocation name, IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }

    public static class MissingMappings<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final ImmutableList<Mapping<T>> mappings;

        public MissingMappings(IForgeRegistry<T> registry, List<Mapping<T>> missing) {
            super(registry.getRegistrySuperType());
            mappings = ImmutableList.copyOf(missing);
        }

        /**
         * Every missing name comes back here, while Forge's getMappings keeps only those whose
         * domain matches the mod whose handler is running.
         */
        public ImmutableList<Mapping<T>> getMappings() { return mappings; }

        public enum Action {
            /**
             * Forge also has WARN and FAIL, with warn() and fail() on each mapping; this stub
             * lacks them.
             */
            DEFAULT, IGNORE, REMAP
        }

        public static class Mapping<T extends IForgeRegistryEntry<T>> {
            public final IForgeRegistry<T> registry;
            public final ResourceLocation key;
            public final int id;
            private Action action = Action.DEFAULT;
            private T target;

            public Mapping(IForgeRegistry<T> registry, ResourceLocation key, int id) {
                this.registry = registry;
                this.key = key;
                this.id = id;
            }

            public void ignore() { action = Action.IGNORE; }

            public void remap(T target) {
                if (registry.getKey(target) == null) {
                    throw new IllegalArgumentException("Cannot remap to an unregistered entry: " + target);
                }
                action = Action.REMAP;
                this.target = target;
            }

            public Action getAction() { return action; }

            public T getTarget() { return target; }
        }
    }
}
