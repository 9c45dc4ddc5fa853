// Stand-in for Minecraft's Block; the block kinds of this host declare no state properties.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<Block> ids = new ArrayList<>();
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(Map.of());
	private final BlockState defaultState = new BlockState(this, new LinkedHashMap<Property<?>, Comparable<?>>());
	private Item item;

	public Block(Properties properties) {
		super(properties);
		ids.add(this);
	}

	public static int m_49956_(BlockState state) {
		// Ids follow the order in which blocks are built, one per block, where the game numbers
		// each state.
		return ids.indexOf(state.m_60734_());
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item m_5456_() {
		return item != null ? item : Items.AIR;
	}
}
