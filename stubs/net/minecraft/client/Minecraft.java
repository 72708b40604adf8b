// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// The client: no window and no renderer, only what the mod reaches through it.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
    private static Minecraft field_71432_P;

    private final RenderItem field_175621_X = new RenderItem();
    public WorldClient field_71441_e = new WorldClient();
    public EntityPlayerSP field_71439_g = new EntityPlayerSP(field_71441_e);
    public GuiScreen field_71462_r;
    public TextureManager field_71446_o = new TextureManager();
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() {
        if (field_71432_P == null) {
            field_71432_P = new Minecraft();
        }
        return field_71432_P;
    }

    public RenderItem func_175599_af() { return field_175621_X; }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 854, 480);
        }
    }

    // one client tick: the client world's tile entities tick on the client side
    public void func_71407_l() {
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        try {
            field_71441_e.func_72939_s();
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }
}
