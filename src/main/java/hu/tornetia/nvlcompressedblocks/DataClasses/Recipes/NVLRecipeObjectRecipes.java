/*
 * Holds all recipes that craft one target stack and registers them with the crafting manager. The
 * target is taken from the first addRecipe call and kept; later calls add only their recipe and
 * ignore the target they pass. Each recipe is an NVLRecipe stored only when it reports itself
 * valid. Recipes can be read back as a text line, a matrix or a kind name, or turned into game
 * recipes by registerRecipes.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses.Recipes;

import hu.tornetia.nvlcompressedblocks.common.NVLBlock;
import hu.tornetia.nvlcompressedblocks.common.NVLBlockContainer;
import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.common.NVLItem;
import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;

public class NVLRecipeObjectRecipes
{
    private ItemStack target=null;
    private ArrayList<NVLRecipe> recipeList=new ArrayList<NVLRecipe>();

	public NVLRecipeObjectRecipes(ItemStack newTarget,String newMapCode,Object...elements)
	{
		addRecipe(newTarget,newMapCode,elements);
	}

	public NVLRecipeObjectRecipes(ItemStack newTarget,ItemStack...elements)
	{
		addRecipe(newTarget,elements);
	}

	public NVLRecipeObjectRecipes(String line)
	{
		addRecipe(line);
	}

	public boolean addRecipe(ItemStack newTarget,String newMapCode,Object...elements)
	{
		boolean r=false;
		// The target is set before the recipe is checked, so a group built from an invalid recipe
		// still has a target but no recipes; the manager relies on getNumberOfRecipes to catch
		// that.
		if(this.target==null)
			this.target=newTarget.func_77946_l();
		NVLRecipe recipe=new NVLRecipe(newMapCode,elements);
		if(recipe.isValid())
		{
			recipeList.add(recipe);
			r=true;
		}
		return r;
	}

	public boolean addRecipe(ItemStack newTarget,ItemStack...elements)
	{
		boolean r=false;
		if(this.target==null)
			this.target=newTarget.func_77946_l();
		NVLRecipe recipe=new NVLRecipe(elements);
		if(recipe.isValid())
		{
			recipeList.add(recipe);
			r=true;
		}
		return r;
	}

	public boolean addRecipe(String line)
	{
	boolean r=false;
	String[] parts=line.split(",");
	if(parts.length>1)
		{
		// Here the target comes from the first comma field. Unlike the other overloads, it is
		// cleared again when the first recipe is invalid, because the manager tests getTarget to
		// decide whether to keep a group built from a line.
		if(this.target==null)
			this.target=NVLCommonFunctions.getStackFromString(parts[0]);
		if(this.target!=null)
			{
			NVLRecipe recipe=new NVLRecipe(line);
			if(recipe.isValid())
				{
				recipeList.add(recipe);
				r=true;
				}
			else if(recipeList.isEmpty())
				target=null;
			}
		else
				NVLCompressedBlocks.NVLCommon.logLine("NVLRecipeObjectRecipes","addRecipe: invalid target: "+parts[0]);
		}
	else
			NVLCompressedBlocks.NVLCommon.logLine("NVLRecipeObjectRecipes","addRecipe: invalid recipe: "+line);
	return r;
	}

	public ItemStack getTarget()	{	return this.target;	}

	public String getRecipeAsString(int index)
	{
		String r="";
		if(index>=0 && index<recipeList.size())
			r=NVLCommonFunctions.ItemStackToString(target)+","+recipeList.get(index).saveToString();
		return r;
	}

	public int getNumberOfRecipes()
	{
		return this.recipeList.size();
	}

	public ItemStack[] getMatrix(int index)
	{
		ItemStack[] r=null;
		if(index>=0 && index<recipeList.size())
			r=recipeList.get(index).getMatrix();
		return r;
	}

	public String getRecipeKindString(int index)
	{
		String r="";
		if(index>=0 && index<recipeList.size())
			if(recipeList.get(index).isValid())
				r=(!recipeList.get(index).getKind())?"shaped":"shapeless";
		return r;
	}

	public void registerRecipes()
	{
		for(int i=0;i<recipeList.size();i++)
		{
			if(!recipeList.get(i).getKind())
			{
				// Shaped recipes use a fixed 3 by 3 grid from getMatrix and go straight into the
				// list from CraftingManager.func_77594_a().func_77592_b(). Shapeless ones are
				// passed to func_77596_b with getSources.
				ShapedRecipes sr=new ShapedRecipes(3,3,recipeList.get(i).getMatrix(),target);
				CraftingManager.func_77594_a().func_77592_b().add(sr);
			}
			if(recipeList.get(i).getKind())
				CraftingManager.func_77594_a().func_77596_b(target,recipeList.get(i).getSources());
		}
	}

	public String getDescription()
	{
		String r="";
		if(target!=null)
		{
			Item i=target.func_77973_b();
			// Block items resolve to their block. The NVLBlock and NVLBlockContainer checks run in
			// order, so a block matching both takes the container's description. A target matching
			// none of the checks gives an empty string.
			if(i instanceof ItemBlock)
			{
				Block b=Block.func_149634_a(i);
				if(b instanceof NVLBlock)
					r=((NVLBlock)b).getDescription();
				if(b instanceof NVLBlockContainer)
					r=((NVLBlockContainer)b).getDescription();
			}
			if(i instanceof NVLItem)
				r=((NVLItem)i).getDescription();
		}
		return r;
	}
}
