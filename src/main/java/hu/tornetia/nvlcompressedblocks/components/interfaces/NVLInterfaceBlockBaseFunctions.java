/*
 * Declares what a block type offers for naming, for choosing whether its item block and creative
 * tab entry get registered, and for toggling help display; getMyItemBlock returns its
 * NVLItemBlock.
 */
package hu.tornetia.nvlcompressedblocks.components.interfaces;

import hu.tornetia.nvlcompressedblocks.templates.NVLItemBlock;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public interface NVLInterfaceBlockBaseFunctions {

    void setName( String newname );

    String getMyName();

    void setRegisterItemBlock( boolean shouldregister );

    boolean getRegisterItemBlock();

    void setRegisterCreativeTab( boolean shouldregister );

    boolean getRegisterCreativeTab();

    Block setBlockCreativeTab( CreativeTabs tab );

    void setDisplayHelp( boolean shouldDisplayHelp );

    boolean getDisplayHelp();

    NVLItemBlock getMyItemBlock();


}
