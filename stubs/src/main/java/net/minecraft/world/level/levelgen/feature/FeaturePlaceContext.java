// Stand-in for Minecraft's FeaturePlaceContext; this host generates no world, so nothing makes one.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class FeaturePlaceContext<FC extends FeatureConfiguration> {
	public abstract WorldGenLevel level();

	public abstract RandomSource random();

	public abstract BlockPos origin();
}
