/*
 * Each placement looks the template up by name in the level's structure manager and places it with
 * default settings, so there is no rotation or mirroring. The result is true only when the
 * template was found and its placement reported success.
 */
package net.mcreator.sbs.world.features;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the demon_temple structure template with its corner at the feature's origin.
 */
public class DemonTempleFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Returns a new instance on every call rather than sharing one.
	 */
	public static Feature<?> feature() {
		return new DemonTempleFeature();
	}

	public DemonTempleFeature() {
		// The feature takes no configuration, so it uses the empty configuration's codec.
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.level();
		BlockPos origin = context.origin();
		Optional<StructureTemplate> template = level.getLevel().getStructureManager().get(new ResourceLocation("seven_blockly_sins:demon_temple"));
		// Flag 2 sends the placed blocks to clients; a missing template places nothing.
		return template.isPresent() && template.get().placeInWorld(level, origin, origin, new StructurePlaceSettings(), context.random(), 2);
	}
}
