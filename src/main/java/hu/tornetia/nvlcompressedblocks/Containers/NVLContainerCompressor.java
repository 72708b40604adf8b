/*
 * Lays out the compressor's GUI: nine input cells filtered by the entity's first restrictor item,
 * seven by the second and one by the third, eighteen read-only help cells, ten read-only outputs,
 * then the player's hotbar and main inventory. Shift-click routes stacks between the entity and
 * player ranges according to the restrictor items. Clicking the last output cell toggles the
 * entity's transfer mode.
 */
package hu.tornetia.nvlcompressedblocks.Containers;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.Containers.SLots.NVLCSlot;
import hu.tornetia.nvlcompressedblocks.Containers.SLots.NVLReadOnlySlot;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCompressor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NVLContainerCompressor extends Container {

	protected NVLEntityCBCompressor E;

	private NVLCommonFunctions logger = null;
	private static int SHIFTY = 36;
	/**
	 * The restrictors are read once from the entity, so shift-click routing keeps these items for
	 * the container's whole life.
	 */
	private Item Restrictor1 = null;
	private Item Restrictor2 = null;
	private Item Restrictor3 = null;

	private void logLine(String msg)
	{
		logger.logLine(this.getClass().getSimpleName(), msg);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return E.func_70300_a(player);
	}


	public NVLContainerCompressor(InventoryPlayer inventoryPlayer, NVLEntityCBCompressor te, NVLCommonFunctions common) {
		logger = common;
		Restrictor1 = te.getRestrictor1();
		Restrictor2 = te.getRestrictor2();
		Restrictor3 = te.getRestrictor3();

		E = te;
		// Compressible slots:
		for (int x=0;x < 9;x++){
			// Container slot n shows entity slot n+1 throughout, so container 0–8 are entity 1–9
			// and entity slot 0 has no cell.
			this.func_75146_a(new NVLCSlot(E, 1+x, 14 + x*18, SHIFTY, Restrictor1, E));
		}

		// Slots restricted to the second item:
		for (int y=0;y < 2;y++) {
			for (int x=0;x < 3;x++){
				this.func_75146_a(new NVLCSlot(E, 10 + x + y*3, 183 + x*18, SHIFTY + y*18, Restrictor2, E));
			}
		}
		// Container slot 15 (entity 16) also takes the second restrictor item, but it lies outside
		// the 9–14 range that shift-click fills.
		this.func_75146_a(new NVLCSlot(E, 16, 38, SHIFTY + 18, Restrictor2, E));
		// Slot restricted to the third item:
		this.func_75146_a(new NVLCSlot(E, 17, 120, SHIFTY + 18, Restrictor3, E));

		// Help slots:
		for (int y=0;y < 3;y++) {
			for (int x=0;x < 3;x++){
				this.func_75146_a(new NVLReadOnlySlot(E, 18+x+y*3, 20 + x*18, SHIFTY + 18 + 25 + y*18));
			}
		}
		for (int y=0;y < 3;y++) {
			for (int x=0;x < 3;x++){
				this.func_75146_a(new NVLReadOnlySlot(E, 27+x+y*3, 102 + x*18, SHIFTY + 18 + 25 + y*18));
			}
		}

		// Output:
		for (int y=0;y < 3;y++) {
			for (int x=0;x < 3;x++){
				this.func_75146_a(new NVLReadOnlySlot(E, 36+x+y*3, 183 + x*18, SHIFTY + 18 + 25 + y*18));
			}
		}
		// Becomes container slot 44 (entity 45); the hotbar then occupies container 45–53 and the
		// main inventory 54–80.
		this.func_75146_a(new NVLReadOnlySlot(E, 45, 219, SHIFTY + 104));

		// Player Inventory:
		// Hotbar
		for(int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(inventoryPlayer, i, 48 + i * 18, SHIFTY + 158));

		// Inventory
		for(int y = 0; y < 3; y++)
			for(int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(inventoryPlayer, 9 + x + y * 9, 48 + x * 18, SHIFTY + 104 + y * 18));
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot){
		ItemStack resultStack = ItemStack.field_190927_a;

		Slot slotObject = this.field_75151_b.get(slot);
		if (slotObject != null && slotObject.func_75216_d()) {
			ItemStack stackInSlot = slotObject.func_75211_c();
			int origSize = stackInSlot.func_190916_E();
			// Subtracting 1 accounts for entity slot 0 having no cell. For a 46-slot entity this
			// gives 45, the first hotbar index, so invSize to invSize+36 covers the player's 36
			// cells.
			int invSize = E.getInventorySizeForContainer() -1;
			if (slot < invSize) {
				// true merges from the end of the range, so with this layout the main inventory
				// fills before the hotbar.
				if (this.func_75135_a(stackInSlot, invSize, invSize + 36, true)) {
					resultStack = stackInSlot.func_77946_l();
				}
			}
			else{
				// respect specific slot constraints
				if (stackInSlot.func_77973_b() == Restrictor1){
					if (this.func_75135_a(stackInSlot, 0, 9, false)){
						resultStack = stackInSlot.func_77946_l();
					}
				}
				if (stackInSlot.func_77973_b() == Restrictor2){
					if (this.func_75135_a(stackInSlot, 9, 15, false)){
						resultStack = stackInSlot.func_77946_l();
					}
				}
			}

			// After the merge, an emptied source slot is cleared and a partly moved one runs the
			// slot's take handling; the slot's change notification runs in both cases.
			if (stackInSlot.func_190916_E() == 0) {
				slotObject.func_75215_d(ItemStack.field_190927_a);
			} else if (stackInSlot.func_190916_E() != origSize) {
				slotObject.func_190901_a(player, stackInSlot);
			}
			slotObject.func_75218_e();
		}
		return resultStack;
	}
	@Override
	public ItemStack func_184996_a(int slot, int button, ClickType clickType,
			EntityPlayer player)
	{
		// Unlike in the wood compressor, the click still goes on to normal slot handling after the
		// toggle.
		if(slot == 44)
		{
			// Clicking this slot toggles the transfer mode
			E.toggleTrans();
		}
		return super.func_184996_a(slot, button, clickType, player);
	}
}
