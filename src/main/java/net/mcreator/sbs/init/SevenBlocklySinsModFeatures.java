/*
 * Registers one world-generation feature, demon_temple, in a deferred feature register under the
 * seven_blockly_sins namespace.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.world.features.DemonTempleFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SevenBlocklySinsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "seven_blockly_sins");
	/**
	 * The method reference DemonTempleFeature::feature is the supplier, so the feature object is
	 * produced only when the register is processed.
	 */
	public static final RegistryObject<Feature<?>> DEMON_TEMPLE = REGISTRY.register("demon_temple", DemonTempleFeature::feature);
}
