// Stand-in for Forge's ForgeSpawnEggItem: using it spawns its mob at the user.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (!world.m_5776_()) {
			Entity entity = typeSupplier.get().m_20615_(world);
			entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			world.m_7967_(entity);
			// Shrinks even in creative mode, where the game's spawn egg keeps its count.
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
