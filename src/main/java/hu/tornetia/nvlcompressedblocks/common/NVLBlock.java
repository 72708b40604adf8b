/*
 * Base for the mod's blocks. Each instance builds its own NVLItemBlock in the constructor. setName
 * later gives the block and that item the same name, which getMyName returns.
 */
package hu.tornetia.nvlcompressedblocks.common;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class NVLBlock extends Block implements NVLInterfaceLogger {
	
	/**
	 * Created in the constructor, so it exists before any setName call can run.
	 */
	public NVLItemBlock myItemBlock;
	/**
	 * All three flags default to true; the shown code only stores and returns them.
	 */
	private boolean regItemBlock=true;
	private boolean regCreativeTab=true;
	private boolean displayHelp=true;
	/**
	 * Stays empty until setName runs.
	 */
	private String myName="";
	
	public NVLBlock(Material mat) {
		super(mat);
		
		myItemBlock=new NVLItemBlock(this);
		
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		
		// Forge harvest rule: the pickaxe tool class at level 0.
		this.setHarvestLevel("pickaxe",0);
	}
	
	protected void setName(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		myItemBlock.setRegistryName(name);
		
		myName=name;
	}

	public String getMyName() {
		return myName;
	}

	public void setRegisterItemBlock(boolean newState) {
		regItemBlock=newState;
	}
	
	public boolean getRegisterItemBlock() {
		return regItemBlock;
	}

	public void setRegisterCreativeTab(boolean newState) {
		regCreativeTab=newState;
	}
	
	public boolean getRegisterCreativeTab() {
		return regCreativeTab;
	}
	
	public void setDisplayHelp(boolean state) {
		displayHelp=state;
	}
	
	public boolean getDisplayHelp() {
		return displayHelp;
	}	
}
