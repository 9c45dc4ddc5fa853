/*
 * Declares the mod's blocks in a Forge deferred register under the seven_blockly_sins namespace.
 * Each constant is a handle whose supplier builds its block only when the register is processed
 * during registry events, so get() on a handle works only after that point.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.block.CoffinOfEternalDarknessBlock;
import net.mcreator.sbs.block.MagicalAnvilBlock;
import net.mcreator.sbs.block.PurgatoryPortalBlock;
import net.mcreator.sbs.block.PurgatoryStoneBlock;
import net.mcreator.sbs.block.SpiritWoodButtonBlock;
import net.mcreator.sbs.block.SpiritWoodFenceBlock;
import net.mcreator.sbs.block.SpiritWoodFenceGateBlock;
import net.mcreator.sbs.block.SpiritWoodLeavesBlock;
import net.mcreator.sbs.block.SpiritWoodLogBlock;
import net.mcreator.sbs.block.SpiritWoodPlanksBlock;
import net.mcreator.sbs.block.SpiritWoodPressurePlateBlock;
import net.mcreator.sbs.block.SpiritWoodSlabBlock;
import net.mcreator.sbs.block.SpiritWoodStairsBlock;
import net.mcreator.sbs.block.SpiritWoodWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SevenBlocklySinsModBlocks {
	/**
	 * Each name passed to register must be unique within this register and a valid lowercase
	 * resource path, because it becomes the block's id in the seven_blockly_sins namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "seven_blockly_sins");
	/**
	 * The lambda defers construction, so each block object is created only when the registry asks
	 * for it, not when this class loads.
	 */
	public static final RegistryObject<Block> PURGATORY_PORTAL = REGISTRY.register("purgatory_portal", () -> new PurgatoryPortalBlock());
	public static final RegistryObject<Block> MAGICAL_ANVIL = REGISTRY.register("magical_anvil", () -> new MagicalAnvilBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_WOOD = REGISTRY.register("spirit_wood_wood", () -> new SpiritWoodWoodBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_LOG = REGISTRY.register("spirit_wood_log", () -> new SpiritWoodLogBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_PLANKS = REGISTRY.register("spirit_wood_planks", () -> new SpiritWoodPlanksBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_STAIRS = REGISTRY.register("spirit_wood_stairs", () -> new SpiritWoodStairsBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_SLAB = REGISTRY.register("spirit_wood_slab", () -> new SpiritWoodSlabBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_BUTTON = REGISTRY.register("spirit_wood_button", () -> new SpiritWoodButtonBlock());
	public static final RegistryObject<Block> PURGATORY_STONE = REGISTRY.register("purgatory_stone", () -> new PurgatoryStoneBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_LEAVES = REGISTRY.register("spirit_wood_leaves", () -> new SpiritWoodLeavesBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_FENCE = REGISTRY.register("spirit_wood_fence", () -> new SpiritWoodFenceBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_FENCE_GATE = REGISTRY.register("spirit_wood_fence_gate", () -> new SpiritWoodFenceGateBlock());
	public static final RegistryObject<Block> SPIRIT_WOOD_PRESSURE_PLATE = REGISTRY.register("spirit_wood_pressure_plate", () -> new SpiritWoodPressurePlateBlock());
	public static final RegistryObject<Block> COFFIN_OF_ETERNAL_DARKNESS = REGISTRY.register("coffin_of_eternal_darkness", () -> new CoffinOfEternalDarknessBlock());
}
