// Stand-in for Minecraft's StructureTemplateManager; this host generates no world and loads no structure files.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public Optional<StructureTemplate> get(ResourceLocation id) {
		return Optional.empty();
	}
}
