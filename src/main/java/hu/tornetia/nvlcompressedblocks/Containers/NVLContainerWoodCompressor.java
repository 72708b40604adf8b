/*
 * Lays out the wood compressor's GUI: 48 input cells that accept the items in NVLConfig's
 * compressibles list, 19 read-only outputs, and the player's hotbar and main inventory.
 * Shift-click moves entity stacks to the player and player stacks into the 48 inputs. Clicking
 * container slot 66 only toggles the entity's transfer mode and never reaches normal click
 * handling.
 */
package hu.tornetia.nvlcompressedblocks.Containers;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.Configs.NVLConfig;
import hu.tornetia.nvlcompressedblocks.Containers.SLots.NVLMultiRestrictedSlot;
import hu.tornetia.nvlcompressedblocks.Containers.SLots.NVLReadOnlySlot;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBWC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class NVLContainerWoodCompressor extends Container {

	protected NVLEntityCBWC E;

	private NVLCommonFunctions logger = null;
	private static int SHIFTY = 40;

	private void logLine(String msg)
	{
		logger.logLine(this.getClass().getSimpleName(), msg);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return E.func_70300_a(player);
	}


	@SuppressWarnings("unused")
	public NVLContainerWoodCompressor(InventoryPlayer inventoryPlayer, NVLEntityCBWC te, NVLCommonFunctions common) {

		E = te;
		// 48 Compressible Slots:
		for (int x=0;x < 8;x++){
			// x is the outer loop, so cells are added column by column: container index x*6+y
			// shows entity slot 1+x+y*8. For example, container 1 is entity 9 and container 6 is
			// entity 2.
			for(int y=0; y < 6; y++){
				this.func_75146_a(new NVLMultiRestrictedSlot(E, 1+x + y*8, 32 + x*18, SHIFTY + y*18, NVLConfig.CompressStacks.getCompressibles()));
			}
		}

		// Output:
		for (int x=0;x < 3;x++){
			for(int y=0; y < 6; y++){
				// Likewise, container 48+x*6+y shows entity slot 49+x+y*3, and the single slot
				// added next becomes container 66 (entity 67).
				this.func_75146_a(new NVLReadOnlySlot(E, 49+x + y*3, 188 + x*18, SHIFTY + y*18));
			}
		}
		this.func_75146_a(new NVLReadOnlySlot(E, 67, 224, SHIFTY + 108));

		// Player Inventory:
		// Hotbar
		for(int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(inventoryPlayer, i, 48 + i * 18, SHIFTY + 162));

		// Inventory
		for(int y = 0; y < 3; y++)
			for(int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(inventoryPlayer, 9 + x + y * 9, 48 + x * 18, SHIFTY + 108 + y * 18));
	}
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot){
		ItemStack resultStack = ItemStack.field_190927_a;

		Slot slotObject = this.field_75151_b.get(slot);
		if (slotObject != null && slotObject.func_75216_d()) {
			ItemStack stackInSlot = slotObject.func_75211_c();
			int origSize = stackInSlot.func_190916_E();
			// For a 68-slot entity, invSize is 67, the container index of the first hotbar cell.
			int invSize = E.getInventorySizeForContainer() -1;
			if (slot < invSize) {
				if (slot < 67 && this.func_75135_a(stackInSlot, invSize, invSize + 36, true)) {
					resultStack = stackInSlot.func_77946_l();
				}
			}
			else{
				// respect specific slot constraints
				if (this.func_75135_a(stackInSlot, 0, 48, false)) {
					resultStack = stackInSlot.func_77946_l();
				}
			}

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
		ItemStack r = ItemStack.field_190927_a;
		// Returning an empty stack without calling super means this click neither picks up nor
		// places anything.
		if(slot == 66){
			// Clicking this slot only toggles the transfer mode
			E.toggleTrans();
		}else{
			r = super.func_184996_a(slot, button, clickType, player);
		}
		return r;
	}
}
