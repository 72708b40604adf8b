// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName = null;

        // a name without a domain takes the domain of the mod that is being loaded
        public final T setRegistryName(String name) {
            // Unlike Forge, a domain other than the loading mod's logs no warning.
            return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(standin.FMLLoader.activeModId, name) : new ResourceLocation(name));
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            }
            registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
