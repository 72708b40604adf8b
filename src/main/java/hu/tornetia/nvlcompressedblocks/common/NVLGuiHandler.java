/*
 * Turns a GUI id and a block position into the container or screen for that block.
 * getServerGuiElement finds the tile entity at x, y, z and builds the container only when the id
 * and the tile entity's type match. getClientGuiElement builds the same container from the
 * client's world, then wraps it in an NVLGuiContainer and picks a background texture by id. Both
 * sides pass on the common-functions object given to the constructor.
 */
package hu.tornetia.nvlcompressedblocks.common;

import hu.tornetia.nvlcompressedblocks.Containers.NVLContainerCBHelp;
import hu.tornetia.nvlcompressedblocks.Containers.NVLContainerCompressor;
import hu.tornetia.nvlcompressedblocks.Containers.NVLContainerWoodCompressor;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCompressor;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBHelp;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBWC;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleWorldHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

// The screens of the openGui ids: the container on the server, a screen over it on the client
public class NVLGuiHandler implements IGuiHandler {

    private NVLCommonFunctions ncf;

    public NVLGuiHandler(NVLCommonFunctions common) {
        ncf = common;
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The tile entity may be null or of any type; the instanceof checks below turn both cases
        // into a null result rather than a cast error.
        TileEntity te = NVLModuleWorldHelper.getTEntity(world, new BlockPos(x, y, z));
        Container r = null;
        if (ID == 1 && te instanceof NVLEntityCBHelp) {
            r = new NVLContainerCBHelp(player.field_71071_by, (NVLEntityCBHelp) te, ncf);
        }
        // Ids 4, 6 and 8 all build the same compressor container, and on the client all three get
        // the same compressor.png background.
        if ((ID == 4 || ID == 6 || ID == 8) && te instanceof NVLEntityCBCompressor) {
            r = new NVLContainerCompressor(player.field_71071_by, (NVLEntityCBCompressor) te, ncf);
        }
        if (ID == 7 && te instanceof NVLEntityCBWC) {
            r = new NVLContainerWoodCompressor(player.field_71071_by, (NVLEntityCBWC) te, ncf);
        }
        // Null when the id is unknown or the tile entity is of another type, for example id 7 on a
        // compressor.
        return r;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The client needs a tile entity of the matching type at the same position in its own
        // world, or no screen is made.
        Container c = (Container) getServerGuiElement(ID, player, world, x, y, z);
        NVLGuiContainer r = null;
        if (c != null) {
            r = new NVLGuiContainer(c, ncf);
            // Example: id 7 gives textures/gui/woodcompressor.png under the mod id, id 1 gives
            // cbhelp.png, and every other id gives compressor.png.
            r.bg = new ResourceLocation(ncf.getModID(), "textures/gui/" + (ID == 1 ? "cbhelp" : ID == 7 ? "woodcompressor" : "compressor") + ".png");
        }
        return r;
    }
}
