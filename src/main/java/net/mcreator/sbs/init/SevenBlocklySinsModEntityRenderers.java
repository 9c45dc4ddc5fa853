/*
 * Client-only mod-bus listener that pairs each of the seven registered entity types with its
 * renderer's constructor. Because the class is limited to Dist.CLIENT, a dedicated server never
 * loads it or the renderer classes it names.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.client.renderer.ChastiefolPillowRenderer;
import net.mcreator.sbs.client.renderer.CruelSunRangedItemRenderer;
import net.mcreator.sbs.client.renderer.DianeRenderer;
import net.mcreator.sbs.client.renderer.ElizabethRenderer;
import net.mcreator.sbs.client.renderer.EscanorRenderer;
import net.mcreator.sbs.client.renderer.MeliodasRenderer;
import net.mcreator.sbs.client.renderer.ZeldrisRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SevenBlocklySinsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SevenBlocklySinsModEntities.ELIZABETH.get(), ElizabethRenderer::new);
		event.registerEntityRenderer(SevenBlocklySinsModEntities.MELIODAS.get(), MeliodasRenderer::new);
		event.registerEntityRenderer(SevenBlocklySinsModEntities.ZELDRIS.get(), ZeldrisRenderer::new);
		event.registerEntityRenderer(SevenBlocklySinsModEntities.DIANE.get(), DianeRenderer::new);
		event.registerEntityRenderer(SevenBlocklySinsModEntities.ESCANOR.get(), EscanorRenderer::new);
		event.registerEntityRenderer(SevenBlocklySinsModEntities.CHASTIEFOL_PILLOW.get(), ChastiefolPillowRenderer::new);
		event.registerEntityRenderer(SevenBlocklySinsModEntities.CRUEL_SUN_RANGED_ITEM.get(), CruelSunRangedItemRenderer::new);
	}
}
