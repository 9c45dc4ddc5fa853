// Stand-in for Minecraft's FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;

	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin) {
		this.level = level;
		this.random = random;
		this.origin = origin;
	}

	public WorldGenLevel level() {
		return level;
	}

	public RandomSource random() {
		return random;
	}

	public BlockPos origin() {
		return origin;
	}
}
