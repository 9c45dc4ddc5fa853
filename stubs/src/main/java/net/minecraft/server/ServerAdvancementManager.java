// Stand-in for Minecraft's ServerAdvancementManager: knows an advancement whose json is on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> ServerAdvancementManager.class.getClassLoader()
				.getResource("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json") != null ? new Advancement(key) : null);
	}
}
