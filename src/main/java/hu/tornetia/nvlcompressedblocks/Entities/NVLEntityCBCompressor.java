/*
 * Runs a fixed three-tier compressor in a 46-slot inventory: tier-1 input in slots 1-9, tier-2
 * input in 10-15, two decompression sources in 16 and 17, three nine-slot output grids in 18-44,
 * and a mode toggle in 45. Automation sees one slot, 0: inserts go to the tier-1 or tier-2 area by
 * item, and reads and extracts come from the tier-3 grid. On a server tick every nine tier-1 items
 * become one tier-2 item and every nine tier-2 items become one tier-3 item. In transfer mode a
 * tier-3 stack is then pushed to a neighbour. Subclasses only set the three Restrictor items.
 */
package hu.tornetia.nvlcompressedblocks.Entities;

import net.minecraftforge.fml.common.FMLCommonHandler;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.common.NVLTileEntityInventory;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class NVLEntityCBCompressor extends NVLTileEntityInventory implements ITickable {
    private int tickCounter = 0;
    /**
     * Number of items offered to a neighbour per export.
     */
    private static int exportAmount = 8;
    private ItemStack transYes;
    private ItemStack transNo;

    public int getInventorySizeForContainer(){
        // The container gets all 46 slots, while func_70302_i_ reports only one slot to
        // automation.
        return Inv.length;
    }
    public Item getRestrictor1() {
        return Restrictor1;
    }
    public Item getRestrictor2() {
        return Restrictor2;
    }
    public Item getRestrictor3() {
        return Restrictor3;
    }

    protected Item Restrictor1=null;
    protected Item Restrictor2=null;
    protected Item Restrictor3=null;
    public static final int DTrans = 0;
    public static final int DContainerShift = 1;
    public static final int DCT1Start        =1;
    public static final int DCT1End          =9;
    public static final int DCT2Start        =10;
    public static final int DCT2End          =15;
    public static final int DCTRANS1          =16;
    public static final int DCTRANS2          =17;
    public static final int DT1Start        =18;
    public static final int DT1End          =26;
    public static final int DT2Start        =27;
    public static final int DT2End          =35;
    public static final int DT3Start        =36;
    public static final int DT3End          =44;
    /**
     * The toggle slot holds transYes or transNo, and its content alone selects the mode.
     */
    public static final int DCheck          =45;

    public NVLEntityCBCompressor()
    {
        Inv = new ItemStack[46];
        transYes = new ItemStack(Blocks.field_150438_bZ);
        transYes.func_151001_c("Transfer items to next container");
        transNo = new ItemStack(Blocks.field_150486_ae);
        transNo.func_151001_c("Store items");
        // A new compressor starts in store mode.
        Inv[DCheck]=transNo;
    }

    private void setTrans(boolean state)
    {
        Inv[DCheck] = state ? transYes : transNo;
    }

    public void toggleTrans()
    {
        // Switches to transYes when the slot currently matches transNo; any other content switches
        // it to transNo.
        setTrans(NVLCommonFunctions.CompareItemStacks(transNo,Inv[DCheck]));
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        boolean result=false;
        // Only slot 0 accepts items, and only tier 1 or 2, so tier-3 items cannot be inserted.
        if(slot==DTrans && (stack.func_77973_b()==Restrictor1 || stack.func_77973_b()==Restrictor2))
            result=true;
        logLine("isItemValidForSlot: " + slot + "," + stack + ":" + result);
        return result;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        ItemStack result=null;
        if(slot>=0 && slot<Inv.length)
        {
            // Slot 0 reports a tier-3 stack whose count is the smallest count in slots 36-44; any
            // empty slot there makes it empty.
            if(slot==DTrans)
                result = getSmallestStack(DT3Start,DT3End,Restrictor3);
            else
                result = Inv[slot];
        }
        return result == null ? ItemStack.field_190927_a : result;
    }

    private ItemStack getSmallestStack(int Start,int End,Item item)
    {
        // The count starts at 64 and only shrinks, e.g. counts 40, 12, 64 give 12, and the loop
        // stops once it reaches 0.
        ItemStack result = new ItemStack(item, 64);
        for(int i=Start;i<=End && result.func_190916_E()>0;i++)
        {
            if(Inv[i] == null )
                result.func_190920_e(0);
            else if(Inv[i].func_190916_E()<result.func_190916_E())
                result.func_190920_e(Inv[i].func_190916_E());
        }
        if(result!=null && result.func_190916_E()==0)
            result = null;
        return result;
    }
    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack result=null;
        if(slot==DTrans)
        {
            for(int i=DT3Start;i<=DT3End && NVLModuleItemStackHelper.isEmpty(result);i++)
                result = super.func_70298_a(i, amount);
        }
        else if(slot==DCheck)
        {
            // The toggle item cannot be extracted.
            result=ItemStack.field_190927_a;
        }
        else
        {
            result = super.func_70298_a(slot, amount);
            // Taking from a source or output slot keeps the matching decompression pair in step.
            recalculateDecompressors(slot,Inv[slot]);
        }
        return result;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // An item matching neither tier is not stored; any other slot is written normally.
        if(slot==DTrans && stack!=null)
        {
            if(stack.func_77973_b()==Restrictor1)
                addStackToSlots(stack, DCT1Start, DCT1End);
            if(stack.func_77973_b()==Restrictor2)
                addStackToSlots(stack, DCT2Start, DCT2End);
        }
        else
            super.func_70299_a(slot,stack);
        recalculateDecompressors(slot,stack);
    }
    /**
     * A stack placed in slot 16 is shown as its count times nine tier-1 items across 18-26, and
     * slot 17 does the same with tier-2 items in 27-35, e.g. 3 items become 27. Touching any
     * output slot clears its source slot, so the source is used up when its output is taken.
     */
    private void recalculateDecompressors(int slot,ItemStack stack)
    {
        if(slot==DCTRANS1){
            extractDecomp(DT1Start, DT1End, stack,new ItemStack( Restrictor1));
        }
        if(slot>=DT1Start && slot<=DT1End)
            Inv[DCTRANS1]=null;//touching the decompressed slots clears the source slot
        if(slot==DCTRANS2){
            extractDecomp(DT2Start, DT2End, stack,new ItemStack( Restrictor2));
        }
        if(slot>=DT2Start && slot<=DT2End)
            Inv[DCTRANS2]=null;//touching the decompressed slots clears the source slot
    }
    private void extractDecomp(int dStart,int dEnd,ItemStack src,ItemStack dst)
    {
        // Clears the old output first so a new or removed source replaces it rather than adding to
        // it.
        for(int i=dStart;i<=dEnd;i++)
            Inv[i]=null;
        if(src!=null)
            placeToEmpty(dst, src.func_190916_E()*9,dStart,dEnd,false);
    }

    @Override
    public void func_73660_a() {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer())
            if(tickCounter++> 12)//every 14th tick
            {
                tickCounter=0;
                processSlots(DCT1Start,DCT1End,DCT2Start,DCT2End,Restrictor1,Restrictor2);
                processSlots(DCT2Start,DCT2End,DT3Start,DT3End,Restrictor2,Restrictor3);
                if(NVLCommonFunctions.CompareItemStacks(Inv[DCheck], transYes))
                    checkNeighbors();
                field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
                func_70296_d();
            }
    }
    /**
     * Totals every item in the source range, moves total/9 items of cst into the destination slots
     * up to each stack limit, and returns what did not fit, plus the remainder, as nst. Example: a
     * total of 30 gives 3; if only 2 fit, left is 30%9 + 1*9 = 12.
     */
    private void processSlots(int sStart,int sEnd,int dStart,int dEnd,Item nst,Item cst)
    {
        int cnt=0;
        ItemStack sctStack=new ItemStack(cst);

        for(int i=sStart;i<=sEnd;i++)
            if (Inv[i] !=null)
                cnt+=Inv[i].func_190916_E();
        // Fewer than nine items cannot make one compressed item, so the slots are left untouched.
        if(cnt>8)
        {
            int ccnt=cnt/9;
            int ntp;
            for(int i=dStart;i<=dEnd &&ccnt>0;i++)
            {
                ntp=0;
                if(Inv[i] ==null)
                {
                    // An empty slot takes up to the stack limit from func_77976_d; a partly filled
                    // slot is topped up to that limit.
                    ntp=sctStack.func_77976_d();
                    if(ntp>ccnt)
                        ntp=ccnt;
                    Inv[i] =sctStack.func_77946_l();
                    Inv[i] .func_190920_e(ntp);
                }
                else if (Inv[i] .func_190916_E()<Inv[i] .func_77976_d())
                {
                    ntp=(Inv[i] .func_77976_d()-Inv[i] .func_190916_E());
                    if(ntp>ccnt)
                        ntp=ccnt;
                    Inv[i] .func_190917_f(ntp);
                }
                ccnt-=ntp;
            }
            int left = cnt%9+ccnt*9;
            // The source slots are cleared and rebuilt from the leftover count, so the total is
            // kept.
            for(int index =sStart;index<=sEnd;index++)
                Inv[index] =null;
            placeToEmpty(new ItemStack(nst), left, sStart, sEnd, true);
        }
    }
    private void checkNeighbors()
    {
        //check for valid result on export slot
        int idx=0;
        // Picks the first non-empty tier-3 slot; idx stays 0 when none is found, because tier 3
        // starts at slot 36.
        for(int i = DT3Start;i<=DT3End && idx==0;i++)
            if(Inv[i] !=null)idx=i;
        if (idx>0) {
            TileEntity tileEntity = NVLCommonFunctions.getFirstNeighbourContainer(this);
            if(tileEntity!=null)
                putStack((IInventory) tileEntity, idx,exportAmount);
        }

    }
    private void putStack(IInventory tei, int index,int transferAmount)
    {
        // The amount returned by putInventoryStack is removed from the slot through func_70298_a,
        // which also runs recalculateDecompressors.
        func_70298_a(index, NVLCommonFunctions.putInventoryStack(tei,Inv[index],transferAmount));
    }
}
