package hu.tornetia.nvlcompressedblocks.common;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class NVLGuiContainer extends GuiContainer {

    protected NVLCommonFunctions ncf;
    protected ResourceLocation bg;
    protected int SHIFTX = 0; // offset of the background from the screen centre
    protected int SHIFTY = 10;
    protected int SIZEX = 256;
    protected int SIZEY = 256;
    private boolean isUnicode = false; // initially false to avoid unneccessary switch
    private boolean isFirstRun = true;

    protected List<GuiButton> btnList; // the screen's button list (field_146292_n)

    public NVLGuiContainer(Container c, NVLCommonFunctions common) {
        super(c);
        ncf = common;
        // The sizes are read in the constructor, before subclass field initializers run, so
        // subclass values of SIZEX or SIZEY don't reach these two fields.
        field_147000_g = SIZEX;
        field_146999_f = SIZEY;
        // An alias of the screen's own list, so additions through either name show up in both.
        btnList = field_146292_n;
    }

    protected void logLine(String msg) {
        ncf.logLine(this.getClass().getSimpleName(), msg);
    }

    protected String helper() {
        return "[w:" + field_146294_l + ",H:" + field_146295_m + ",SX:" + SIZEX + ",SY=" + SIZEY + ",SHX=" + SHIFTX + ",SHY=" + SHIFTY + "]";
    }

    // Shortcuts for various types of text
    protected String getLocalText(String s) {
        // The key is the runtime class's simple name plus s, e.g. "MyGui.title" for a subclass
        // MyGui. A result equal to the key means no translation exists, so s itself is shown.
        String t = this.getClass().getSimpleName() + "." + s;
        String r = NVLCommonFunctions.getLocalText(t);
        return (t.equals(r)) ? s : r;
    }

    // colors is in hex format, e.g: 0x4455cc
    protected void text(String s, int x, int y, int color) {
        field_146289_q.func_78276_b(s, x, y, color);
    }

    // using language resource
    protected void ttext(String s, int x, int y, int color) {
        text(getLocalText(s), x, y, color);
    }

    protected void ttext(String s, String t, int x, int y, int color) {
        text(getLocalText(s) + t, x, y, color);
    }

    protected void ctext(String s, int x, int y, int color) {
        func_73732_a(field_146289_q, s, x, y, color);
    }

    protected void cttext(String s, int x, int y, int color) {
        ctext(getLocalText(s), x, y, color);
    }

    protected void cttext(String s, String t, int x, int y, int color) {
        ctext(getLocalText(s) + t, x, y, color);
    }

    // s- text, maxWidth: line width before wrapping and painting to the next line, lineHeight: line spacing
    protected void stext(String s, int x, int y, int maxWidth, int color, int lineHeight) {
        int save = field_146289_q.field_78288_b;
        // Overridden only for this call and restored, so other text keeps the normal spacing.
        field_146289_q.field_78288_b = lineHeight;
        field_146289_q.func_78279_b(s, x, y, maxWidth, color); // wraps into newline behaves neatly
        field_146289_q.field_78288_b = save;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Saved only once, because init runs again on resize. A later save would capture the
        // already-forced true and leave unicode on after closing.
        if (isFirstRun) {
            // remember the current unicode flag, then switch the font renderer to unicode
            isUnicode = field_146289_q.func_82883_a();
            field_146289_q.func_78264_a(true);
            isFirstRun = false;
        }
    }

    @Override
    public void func_146281_b() {
        // restore the unicode flag saved on first init
        field_146289_q.func_78264_a(this.isUnicode);
        super.func_146281_b();
    }

    @Override
    // Draws/renders the background / texture.
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        // Resets the colour so an earlier tint doesn't colour the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Prepares renderer
        field_146297_k.field_71446_o.func_110577_a(bg); // Binds the image resource to be used.
        // Centred, then shifted. A width of 427 gives x = 85 + SHIFTX. A height of 240 gives (240
        // - 256) / 2 = -8, so with SHIFTY 10, y = 2.
        func_73729_b((field_146294_l - SIZEX) / 2 + SHIFTX, (field_146295_m - SIZEY) / 2 + SHIFTY, 0, 0, SIZEX, SIZEY); // Renders the image
    }
}
