/*
 * Compresses items by the ratios in NVLConfig.CompressStacks, in 68 slots: a work area in 1-48,
 * output in 49-66 and a mode toggle in 67. Automation sees only slot 0: compressible inserts go to
 * the work area and the rest to output, while reads and extracts come from the first non-empty
 * output slot. On a server tick processSlots merges matching stacks in the work area and
 * compresses them. Results that can be compressed again go back into the work area for later
 * ticks, and the rest go to output. In transfer mode the first output stack is offered to a
 * neighbour.
 */
package hu.tornetia.nvlcompressedblocks.Entities;

import net.minecraftforge.fml.common.FMLCommonHandler;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.common.NVLTileEntityInventory;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;
import hu.tornetia.nvlcompressedblocks.Configs.NVLConfig;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class NVLEntityCBWC extends NVLTileEntityInventory implements ITickable {
    private int tickCounter = 0;
    private ItemStack transYes;
    private ItemStack transNo;
    private static final int exportAmount=8;
    //work container
    public static final int WTrans = 0;
    public static final int WContainerShift = 1;
    public static final int WCStart = 1;
    public static final int WCEnd = 48;
    public static final int WSStart = 49;
    public static final int WSEnd = 66;
    public static final int WCheck = 67;
    public static final int WEnd = 68;
    public NVLEntityCBWC()
    {
        // WEnd is the array length, so the last index, 67, is the toggle slot.
        Inv = new ItemStack[WEnd];
        transYes = new ItemStack(Blocks.field_150438_bZ);
        transYes.func_151001_c("Transfer items to next container");
        transNo = new ItemStack(Blocks.field_150486_ae);
        transNo.func_151001_c("Store items");
        Inv[WCheck]=transNo;
    }
    private void setTrans(boolean state)
    {
        Inv[WCheck] = state ? transYes : transNo;
    }
    public void toggleTrans()
    {
        setTrans(NVLCommonFunctions.CompareItemStacks(transNo, Inv[WCheck]));
    }
    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        boolean result=false;
        if(slot==WTrans)
            result=NVLConfig.CompressStacks.getCompressibleIndex(stack)>-1;
        return result;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        ItemStack result=null;
        if(slot==WTrans)
        {
            // Slot 0 reports the first non-empty output slot.
            for(int i=WSStart;i<=WSEnd && result==null;i++)
                if(Inv[i]!=null)result=Inv[i];
        }
        else if(slot<Inv.length)
            result = Inv[slot];
        return result == null ? ItemStack.field_190927_a : result;
    }
    @Override
    public int func_70302_i_() {
        return 1;
    }
    public int getInventorySizeForContainer(){
        return Inv.length;
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack result=ItemStack.field_190927_a;
        if(slot==WTrans)
        {
            // Extracts from the first non-empty output slot and stops once something is taken.
            for(int i=WSStart;i<=WSEnd && NVLModuleItemStackHelper.isEmpty(result);i++)
                if(Inv[i] !=null)
                    result = super.func_70298_a(i, amount);
        }
        else
            result = super.func_70298_a(slot, amount);
        return result;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // Out-of-range slots are ignored.
        if(slot>=0 && slot<WEnd)
            if(slot==WTrans)
            {
                // Compressible items go to the work area and everything else to output.
                if(func_94041_b(WTrans,stack))
                    addStackToSlots(stack, WCStart, WCEnd);
                else
                    addStackToSlots(stack,WSStart,WSEnd);
            }
            else
                super.func_70299_a(slot,stack);
    }

    @Override
    public void func_73660_a() {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer())
            if(tickCounter++> 12)//every 14th tick
            {
                tickCounter=0;
                processSlots();
                if(NVLCommonFunctions.CompareItemStacks(Inv[WCheck], transYes))
                    checkNeighbors();
                field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
                func_70296_d();
            }
    }
    private void processSlots(){
        ItemStack temp=null;
        ItemStack compressed=null;
        int have,amount,ratio;
        // Starting from the first occupied slot, finds a compressible item and gathers every
        // matching stack at or after it, clearing those slots. Example with ratio 9: stacks of 20
        // and 7 give 27, which makes 3 compressed items with no remainder. The loop ends for this
        // tick once a gathered total exceeds the ratio; otherwise it moves on to later slots.
        for(int j=WCStart;j<=WCEnd && temp==null;j++)
            if(Inv[j]!=null)
            {
                have=0;
                ratio=0;
                for(int i=j;i<=WCEnd;i++)
                {
                    if(Inv[i]!=null)
                    {
                        if(temp==null)
                        {
                            int compressibleIndex = NVLConfig.CompressStacks.getCompressibleIndex(Inv[i]);
                            if(compressibleIndex>-1)
                            {
                                ratio = NVLConfig.CompressStacks.getRatio(compressibleIndex);
                                compressed = NVLConfig.CompressStacks.getCompressed(compressibleIndex);
                                // This copy is the template used for matching, and it also holds
                                // the remainder.
                                temp=Inv[i].func_77946_l();
                            }
                            else
                                logLine("processSlots: invalid item: " + Inv[i]);
                        }
                        if(NVLCommonFunctions.CompareItemStacks(temp,Inv[i]))
                        {
                            have+=Inv[i].func_190916_E();
                            Inv[i]=null;
                        }
                    }
                }
                int left=have;
                if(have>0 && have>=ratio)
                {
                    amount=have/ratio;
                    // A compressed result that has its own entry goes back into the work area so
                    // it can be compressed again; others go to output.
                    if(NVLConfig.CompressStacks.getCompressibleIndex(compressed)>-1)
                        mergeStacks(compressed,amount,WCStart,WCEnd,true);
                    else
                        mergeStacks(compressed, amount, WSStart, WSEnd,false);
                    left=have%ratio;
                }
                if(left>0)
                {
                    // The remainder of have/ratio goes back to slot j, e.g. 23 items with ratio 9
                    // leave 5 there.
                    Inv[j]=temp;
                    Inv[j].func_190920_e(left);
                }
                // A total at or below the ratio lets the outer loop go on to later slots in the
                // same tick.
                if(have<=ratio)
                    temp=null;
            }
    }
    private void checkNeighbors()
    {
        //check for valid result on export slot
        int idx=0;
        // Picks the first non-empty output slot; 0 means none, because output starts at 49.
        for(int i=WSStart;i<=WSEnd && idx==0;i++)
            if(Inv[i]!=null)idx=i;

        if (idx>0) {
            TileEntity tileEntity = NVLCommonFunctions.getFirstNeighbourContainer(this);
            if(tileEntity!=null)
                putStack((IInventory) tileEntity, idx,exportAmount);
        }

    }
    private void putStack(IInventory tei, int index,int transferAmount)
    {
        // The amount returned by putInventoryStack is then removed from that output slot.
        func_70298_a(index, NVLCommonFunctions.putInventoryStack(tei, Inv[index], transferAmount));
    }
}
