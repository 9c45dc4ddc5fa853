/*
 * Declares every item of the mod in one deferred item register under the namespace
 * seven_blockly_sins. It holds three kinds of entries: items built from their own classes, block
 * items for blocks declared in SevenBlocklySinsModBlocks, and spawn eggs for entities in
 * SevenBlocklySinsModEntities. Each entry stores only a supplier, so no item object exists until
 * Forge fires item registration and runs the suppliers, and calling get() on any field before that
 * throws. Block items are created through the private helper block(), which ties each one to its
 * block's id.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.item.ChastiefolItem;
import net.mcreator.sbs.item.CrownItem;
import net.mcreator.sbs.item.CruelSunRangedItemItem;
import net.mcreator.sbs.item.DemonBladeItem;
import net.mcreator.sbs.item.DemonMarkHelmetItem;
import net.mcreator.sbs.item.DemonMarkItem;
import net.mcreator.sbs.item.EscanorGlassesArmorItem;
import net.mcreator.sbs.item.FairyWingsItem;
import net.mcreator.sbs.item.FlamestonesharditemItem;
import net.mcreator.sbs.item.FounItem;
import net.mcreator.sbs.item.FountainOfYouthItem;
import net.mcreator.sbs.item.GideonItem;
import net.mcreator.sbs.item.GoddessBloodItem;
import net.mcreator.sbs.item.GoddessEyeItem;
import net.mcreator.sbs.item.LostvayneItem;
import net.mcreator.sbs.item.MagicRollitemItem;
import net.mcreator.sbs.item.MagicRootItem;
import net.mcreator.sbs.item.PerfectTimeItem;
import net.mcreator.sbs.item.PurgatoryItem;
import net.mcreator.sbs.item.RhittaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SevenBlocklySinsModItems {
	/**
	 * Every RegistryObject below is added to this one register, so each name passed to register()
	 * or derived in block() must be distinct within it. A repeated name fails when the register
	 * adds its entries. The register does nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"seven_blockly_sins");
	/**
	 * The lambda builds a new item only when the supplier runs. The RegistryObject returned right
	 * away holds just the id seven_blockly_sins:demon_blade, and it resolves to the item once
	 * registration has run.
	 */
	public static final RegistryObject<Item> DEMON_BLADE = REGISTRY.register("demon_blade", () -> new DemonBladeItem());
	public static final RegistryObject<Item> RHITTA = REGISTRY.register("rhitta", () -> new RhittaItem());
	public static final RegistryObject<Item> GIDEON = REGISTRY.register("gideon", () -> new GideonItem());
	public static final RegistryObject<Item> CHASTIEFOL = REGISTRY.register("chastiefol", () -> new ChastiefolItem());
	public static final RegistryObject<Item> LOSTVAYNE = REGISTRY.register("lostvayne", () -> new LostvayneItem());
	/**
	 * The armor class exposes its pieces as nested types, and only its Helmet piece is registered
	 * here. DemonMarkHelmetItem further down follows the same pattern.
	 */
	public static final RegistryObject<Item> ESCANOR_GLASSES_ARMOR_HELMET = REGISTRY.register("escanor_glasses_armor_helmet", () -> new EscanorGlassesArmorItem.Helmet());
	public static final RegistryObject<Item> FOUN = REGISTRY.register("foun", () -> new FounItem());
	public static final RegistryObject<Item> FOUNTAIN_OF_YOUTH = REGISTRY.register("fountain_of_youth", () -> new FountainOfYouthItem());
	public static final RegistryObject<Item> GODDESS_BLOOD = REGISTRY.register("goddess_blood", () -> new GoddessBloodItem());
	public static final RegistryObject<Item> MAGIC_ROLLITEM = REGISTRY.register("magic_rollitem", () -> new MagicRollitemItem());
	public static final RegistryObject<Item> FLAMESTONESHARDITEM = REGISTRY.register("flamestonesharditem", () -> new FlamestonesharditemItem());
	public static final RegistryObject<Item> PURGATORY = REGISTRY.register("purgatory", () -> new PurgatoryItem());
	/**
	 * Block items share this register with plain items. Their suppliers call get() on the block,
	 * so they depend on the block register having been processed before items.
	 */
	public static final RegistryObject<Item> MAGICAL_ANVIL = block(SevenBlocklySinsModBlocks.MAGICAL_ANVIL, SevenBlocklySinsModTabs.TAB_CREATIVE_TAB);
	public static final RegistryObject<Item> MAGIC_ROOT = REGISTRY.register("magic_root", () -> new MagicRootItem());
	public static final RegistryObject<Item> SPIRIT_WOOD_WOOD = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_WOOD, SevenBlocklySinsModTabs.TAB_CREATIVE_TAB);
	public static final RegistryObject<Item> SPIRIT_WOOD_LOG = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_LOG, SevenBlocklySinsModTabs.TAB_CREATIVE_TAB);
	public static final RegistryObject<Item> SPIRIT_WOOD_PLANKS = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_PLANKS, SevenBlocklySinsModTabs.TAB_CREATIVE_TAB);
	public static final RegistryObject<Item> SPIRIT_WOOD_STAIRS = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_STAIRS, SevenBlocklySinsModTabs.TAB_CREATIVE_TAB);
	public static final RegistryObject<Item> SPIRIT_WOOD_SLAB = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_SLAB, SevenBlocklySinsModTabs.TAB_CREATIVE_TAB);
	public static final RegistryObject<Item> SPIRIT_WOOD_BUTTON = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_BUTTON, SevenBlocklySinsModTabs.TAB_CREATIVE_TAB);
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject rather than a resolved entity type,
	 * so the entity is looked up lazily. The two int arguments are the egg's background and
	 * highlight colours, passed as packed ints. The same shape repeats for each spawn egg below,
	 * each with TAB_MOBS in its properties.
	 */
	public static final RegistryObject<Item> ELIZABETH = REGISTRY.register("elizabeth_spawn_egg",
			() -> new ForgeSpawnEggItem(SevenBlocklySinsModEntities.ELIZABETH, -3342388, -26113,
					new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> MELIODAS = REGISTRY.register("meliodas_spawn_egg",
			() -> new ForgeSpawnEggItem(SevenBlocklySinsModEntities.MELIODAS, -103, -1,
					new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> ZELDRIS = REGISTRY.register("zeldris_spawn_egg",
			() -> new ForgeSpawnEggItem(SevenBlocklySinsModEntities.ZELDRIS, -10092544, -6710887,
					new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> DIANE = REGISTRY.register("diane_spawn_egg",
			() -> new ForgeSpawnEggItem(SevenBlocklySinsModEntities.DIANE, -26266, -11721216,
					new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> ESCANOR = REGISTRY.register("escanor_spawn_egg",
			() -> new ForgeSpawnEggItem(SevenBlocklySinsModEntities.ESCANOR, -38100, -18834,
					new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> PERFECT_TIME = REGISTRY.register("perfect_time", () -> new PerfectTimeItem());
	/**
	 * From here on, block items get CreativeModeTab constants instead of the mod's
	 * TAB_CREATIVE_TAB. Leaves and fence share one constant, and fence gate and pressure plate
	 * share another.
	 */
	public static final RegistryObject<Item> PURGATORY_STONE = block(SevenBlocklySinsModBlocks.PURGATORY_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPIRIT_WOOD_LEAVES = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SPIRIT_WOOD_FENCE = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SPIRIT_WOOD_FENCE_GATE = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SPIRIT_WOOD_PRESSURE_PLATE = block(SevenBlocklySinsModBlocks.SPIRIT_WOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> DEMON_MARK = REGISTRY.register("demon_mark", () -> new DemonMarkItem());
	public static final RegistryObject<Item> GODDESS_EYE = REGISTRY.register("goddess_eye", () -> new GoddessEyeItem());
	public static final RegistryObject<Item> FAIRY_WINGS = REGISTRY.register("fairy_wings", () -> new FairyWingsItem());
	public static final RegistryObject<Item> CROWN = REGISTRY.register("crown", () -> new CrownItem());
	public static final RegistryObject<Item> DEMON_MARK_HELMET_HELMET = REGISTRY.register("demon_mark_helmet_helmet", () -> new DemonMarkHelmetItem.Helmet());
	public static final RegistryObject<Item> COFFIN_OF_ETERNAL_DARKNESS = block(SevenBlocklySinsModBlocks.COFFIN_OF_ETERNAL_DARKNESS, null);
	public static final RegistryObject<Item> CRUEL_SUN_RANGED_ITEM = REGISTRY.register("cruel_sun_ranged_item", () -> new CruelSunRangedItemItem());

	/**
	 * Registers a BlockItem for an already declared block, named after the path of the block's id.
	 * block.get() sits inside the supplier, so it resolves only after
	 * blocks are registered, which Forge does before items. Calling it directly here would throw
	 * because the block is not present yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name is computed immediately from getId(), which a RegistryObject knows from the
		// moment it is created. Only block.get() and the item construction are deferred inside the
		// supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
