/*
 * Turns four magic roots into one Chastiefol inside a player's open menu, one second (20 ticks)
 * after being called. The work is queued on the server. When it runs, it reads the player's
 * current menu through a Supplier that yields a Map from slot index to Slot: slots 700 to 703 are
 * the inputs and 704 is the output. Each check and each change reads that map again, so a player
 * that is not a server player, or a menu without such a map, sees every slot as empty and nothing
 * changes. Each slot update is followed by a broadcast of the menu's changes.
 */
package net.mcreator.sbs.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CraftChastiefolConditionProcedure {

	/**
	 * A null entity queues nothing; the entity is captured by the queued task and checked again
	 * only through its type when the task runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// After one second: if slots 700-703 all hold magic roots and slot 704 is empty, take one from each and put one Chastiefol in slot 704
		SevenBlocklySinsMod.queueServerWork(20, () -> {
			// When the player or map test fails, the test reads the empty stack, whose item is air
			// and never a magic root, so the nested chain stops at the first slot that fails.
			if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts
					? ((Slot) _slts.get(700)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == SevenBlocklySinsModItems.MAGIC_ROOT.get()) {
				if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts
						? ((Slot) _slts.get(701)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == SevenBlocklySinsModItems.MAGIC_ROOT.get()) {
					if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts
							? ((Slot) _slts.get(702)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == SevenBlocklySinsModItems.MAGIC_ROOT.get()) {
						// The output slot must be empty so the new Chastiefol never overwrites an
						// item already there, and the roots are only taken after all five tests
						// pass.
						if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts
								? ((Slot) _slts.get(703)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == SevenBlocklySinsModItems.MAGIC_ROOT.get()
								&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts
										? ((Slot) _slts.get(704)).m_7993_()
										: ItemStack.f_41583_).m_41619_()) {
							// Takes one item from slot 700 and broadcasts the change, so a stack
							// of 5 roots becomes 4; the next three blocks repeat this for 701, 702
							// and 703.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slotObj = _current.get();
								if (_slotObj instanceof Map) {
									((Slot) ((Map<?, ?>) _slotObj).get(700)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slotObj = _current.get();
								if (_slotObj instanceof Map) {
									((Slot) ((Map<?, ?>) _slotObj).get(701)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slotObj = _current.get();
								if (_slotObj instanceof Map) {
									((Slot) ((Map<?, ?>) _slotObj).get(702)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slotObj = _current.get();
								if (_slotObj instanceof Map) {
									((Slot) ((Map<?, ?>) _slotObj).get(703)).m_6201_(1);
									_player.f_36096_.m_38946_();
								}
							}
							// Only once the four roots were taken does slot 704 receive one Chastiefol.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slotObj = _current.get();
								if (_slotObj instanceof Map) {
									// A fresh stack with its count set to one is placed into the
									// empty output slot, and the change is broadcast like the
									// removals.
									ItemStack _setstack = new ItemStack(SevenBlocklySinsModItems.CHASTIEFOL.get());
									_setstack.m_41764_(1);
									((Slot) ((Map<?, ?>) _slotObj).get(704)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
			}
		});
	}
}
