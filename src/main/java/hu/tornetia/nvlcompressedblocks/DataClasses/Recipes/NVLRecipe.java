/*
 * Wraps either a shaped or a shapeless recipe and forwards every NVLRecipeBase call to whichever
 * one kind selects. kind false means shaped and true means shapeless. When the selected recipe was
 * never built, the calls return an empty string, null or false.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses.Recipes;

import net.minecraft.item.ItemStack;

public class NVLRecipe extends NVLRecipeBase
{
	public static final boolean KINDSHAPED=false;
	public static final boolean KINDSHAPELESS=true;

	private NVLRecipeShapeless shapeless;
	private NVLRecipeShaped shaped;
	private boolean kind=KINDSHAPED;

	public NVLRecipe(String line)
	{
		loadFromString(line);
	}

	public NVLRecipe(String newMapCode,Object...elements)
	{
		shaped=new NVLRecipeShaped(newMapCode,elements);
		this.kind=KINDSHAPED;
	}

	public NVLRecipe(ItemStack...elements)
	{
		shapeless=new NVLRecipeShapeless(elements);
		this.kind=KINDSHAPELESS;
	}

	public boolean getKind()
	{
		return this.kind;
	}

	public boolean loadFromString(String line)
	{
		// A second comma field of exactly nine characters marks a shaped recipe, as in
		// X,ABCABCABC,...; any other length is parsed as shapeless. In both cases the whole line
		// goes to the chosen class. With fewer than two fields nothing is built and isValid
		// returns false.
		String[] parts=line.split(",");
    	if(parts.length>1)
    	{
    		if(parts[1].length()==9)
    		{
    			shaped=new NVLRecipeShaped(line);
    			this.kind=KINDSHAPED;
    		}
    		else
    		{
    			shapeless=new NVLRecipeShapeless(line);
    			this.kind=KINDSHAPELESS;
    		}
    	}
    	return this.isValid();
	}

	public String saveToString()
	{
		return kind?(shapeless==null?("")	:shapeless.saveToString())
				:(shaped==null?("")	:shaped.saveToString());
	}

	public Object[] getSources()
	{
		return kind?(shapeless==null?(null)	:shapeless.getSources())
				:(shaped==null?(null)	:shaped.getSources());
	}

	public ItemStack[] getMatrix()
	{
		return kind?(shapeless==null?(null)	:shapeless.getMatrix())
				:(shaped==null?(null)	:shaped.getMatrix());
	}

	public boolean isValid()
	{
		return kind?(shapeless==null?(false)	:shapeless.isValid())
				:(shaped==null?(false)	:shaped.isValid());
	}
}
