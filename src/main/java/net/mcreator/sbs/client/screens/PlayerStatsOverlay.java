/*
 * Before each GUI render on the client, draws up to five text rows for the local player, each
 * built from a procedure that reads that player. Nothing is cached, so every frame calls each
 * procedure again.
 */
package net.mcreator.sbs.client.screens;

import net.mcreator.sbs.procedures.OverlayMagicProcedure;
import net.mcreator.sbs.procedures.OverlayManaValueProcedure;
import net.mcreator.sbs.procedures.OverlayMentorProcedure;
import net.mcreator.sbs.procedures.OverlayRaceProcedure;
import net.mcreator.sbs.procedures.ShowIfSunshineProcedure;
import net.mcreator.sbs.procedures.SunshinePercentProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the client player's race, magic, mentor and mana in the top left corner, and the sunshine
 * energy below them for Sunshine users.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PlayerStatsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// No local player exists before a world is joined, and every procedure below needs one.
		if (entity == null)
			return;
		// Rows start at x 6, y 6 and step down by 12: 6, 18, 30, 42, then 54 for the optional
		// sunshine row.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Race: " + OverlayRaceProcedure.execute(entity), 6, 6, -1);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Magic: " + OverlayMagicProcedure.execute(entity), 6, 18, -1);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Mentor: " + OverlayMentorProcedure.execute(entity), 6, 30, -1);
		// No label is added to the mana row here; the procedure's text is drawn as returned.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), OverlayManaValueProcedure.execute(entity), 6, 42, -1);
		if (ShowIfSunshineProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Sunshine: " + SunshinePercentProcedure.execute(entity) + "%", 6, 54, -1);
	}
}
