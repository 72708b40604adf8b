// The host's part: a short stand-in of Forge's mod loader (stubs/, not the real Forge).
// It loads the @Mod class as Forge does on the given side, runs its lifecycle and prints what it registered.
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class FMLLoader {
    public static final String MOD_CLASS = "hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks";

    // the mod whose code runs now: registry names without a domain take its id
    public static String activeModId = "minecraft";
    public static Object mod;
    public static String modId;
    public static MinecraftServer server;

    private FMLLoader() {
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        start(side);
        report(System.out);
    }

    public static void start(Side side) throws Exception {
        new File("logs").mkdirs(); // the game's own log folder
        FMLCommonHandler.instance().setSide(side);
        Blocks.field_150350_a.func_176223_P(); // bootstrap: the vanilla blocks and items
        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod info = modClass.getAnnotation(Mod.class);
        modId = info.modid();
        activeModId = modId;
        InputStream lang = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang");
        if (lang != null) {
            LanguageMap.inject(lang);
        }
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.set(null, mod);
            }
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        // Only classes nested in the mod class are checked for @Mod.EventBusSubscriber here,
        // whereas Forge registers every annotated class in the mod's jar.
        for (Class<?> c : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && Arrays.asList(sub.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        lifecycle(new FMLPreInitializationEvent());
        // Only blocks and items get a Register event here, whereas Forge posts one for each
        // registry, recipes among them, and a client also gets ModelRegistryEvent.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
        lifecycle(new FMLInitializationEvent());
        lifecycle(new FMLPostInitializationEvent());
        activeModId = "minecraft";
        // The server starts right after postInit on both sides here, whereas on a client Forge
        // starts it, and posts FMLServerStartingEvent, only when a world is opened.
        server = new MinecraftServer(new File("run"), "world", side.isServer());
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        lifecycle(new FMLServerStartingEvent(server));
        FMLCommonHandler.instance().setEffectiveSide(old);
    }

    // the mod's @Mod.EventHandler methods that take this event
    static void lifecycle(FMLEvent event) throws Exception {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(mod, event);
            }
        }
    }

    // A saved world's names in one registry, as Forge reads them when the world loads: names that nothing
    // registered go to the mods as MissingMappings, then are remapped, ignored, or dropped with a warning.
    public static <T extends IForgeRegistryEntry<T>> Map<ResourceLocation, T> loadWorld(IForgeRegistry<T> registry, String... names) {
        Map<ResourceLocation, T> ids = new LinkedHashMap<>();
        List<RegistryEvent.MissingMappings.Mapping<T>> missing = new ArrayList<>();
        for (int id = 0; id < names.length; id++) {
            ResourceLocation key = new ResourceLocation(names[id]);
            if (registry.containsKey(key)) {
                ids.put(key, registry.getValue(key));
            } else {
                missing.add(new RegistryEvent.MissingMappings.Mapping<>(registry, key, id));
            }
        }
        if (!missing.isEmpty()) {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.MissingMappings<>(registry, missing));
            for (RegistryEvent.MissingMappings.Mapping<T> m : missing) {
                if (m.getAction() == RegistryEvent.MissingMappings.Action.REMAP) {
                    ids.put(m.key, m.getTarget());
                } else if (m.getAction() != RegistryEvent.MissingMappings.Action.IGNORE) {
                    System.out.println("Missing " + registry.getRegistrySuperType().getSimpleName() + " " + m.key + ": dropped from the world");
                }
            }
        }
        return ids;
    }

    public static void report(PrintStream out) {
        out.println("Loaded " + modId + " on the " + FMLCommonHandler.instance().getSide() + " side");
        for (Block b : ForgeRegistries.BLOCKS) {
            if (modId.equals(b.getRegistryName().func_110624_b())) {
                out.println("  block " + b.getRegistryName() + " hardness=" + b.func_176195_g(b.func_176223_P(), null, null)
                        + " resistance=" + b.func_149638_a(null) + " tool=" + b.getHarvestTool(b.func_176223_P()) + ":"
                        + b.getHarvestLevel(b.func_176223_P()) + " sound=" + b.func_185467_w()
                        + (b.func_149708_J() == null ? "" : " tab=" + b.func_149708_J().func_78013_b()));
            }
        }
        for (Item i : ForgeRegistries.ITEMS) {
            if (modId.equals(i.getRegistryName().func_110624_b())) {
                out.println("  item " + i.getRegistryName() + (i.func_77640_w() == null ? "" : " tab=" + i.func_77640_w().func_78013_b())
                        + (FMLCommonHandler.instance().getSide().isClient()
                                ? " model=" + Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(i, 0) : ""));
            }
        }
        out.println("  recipes: " + ForgeRegistries.RECIPES.getValuesCollection().size());
        out.println("  commands: " + server.func_71187_D().func_71555_a().keySet());
    }
}
