package net.mcreator.sbs.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sbs.init.SevenBlocklySinsModMenus;
import net.mcreator.sbs.procedures.CraftChastiefolConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The magic anvil: four input slots (ids 700-703), one output slot (704) and the player's
 * inventory. The custom slots are found by id through get(), as CraftChastiefolConditionProcedure
 * expects.
 */
public class MagicAnvilGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every open magic anvil shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Indexes 0-3 are the inputs and 4 is the output.
	 */
	private final SimpleContainer container = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MagicAnvilGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SevenBlocklySinsModMenus.MAGIC_ANVIL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The four inputs sit in a square left of the arrow, the output right of it.
		this.customSlots.put(700, this.m_38897_(inputSlot(0, 76, 43)));
		this.customSlots.put(701, this.m_38897_(inputSlot(1, 94, 43)));
		this.customSlots.put(702, this.m_38897_(inputSlot(2, 76, 61)));
		this.customSlots.put(703, this.m_38897_(inputSlot(3, 94, 61)));
		this.customSlots.put(704, this.m_38897_(new Slot(container, 4, 160, 52) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Returning false refuses every stack a player offers to the output.
				return false;
			}
		}));
		// Main inventory indexes 9-35, 18 pixels apart; row 1, column 0 is index 18 at 61, 108.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 61 + sj * 18, 90 + si * 18));
		// Hotbar indexes 0-8 fill the bottom row at y 148.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 61 + si * 18, 148));
	}

	// A change to an input on the server checks the recipe for this menu's player.
	private Slot inputSlot(int index, int sx, int sy) {
		return new Slot(container, index, sx, sy) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					CraftChastiefolConditionProcedure.execute(world, entity);
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> get() {
		// This is the live map, keyed 700-704.
		return customSlots;
	}
}
