// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.fml.common;

public class Loader {
    public static boolean isModLoaded(String modname) { return modname.equals(standin.FMLLoader.modId) || "minecraft".equals(modname); }
}
