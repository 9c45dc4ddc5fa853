/*
 * Renders ChastiefolPillowEntity with the vanilla player-shaped humanoid model and one fixed
 * texture from the mod's namespace.
 */
package net.mcreator.sbs.client.renderer;

import net.mcreator.sbs.entity.ChastiefolPillowEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChastiefolPillowRenderer extends HumanoidMobRenderer<ChastiefolPillowEntity, HumanoidModel<ChastiefolPillowEntity>> {
	public ChastiefolPillowRenderer(EntityRendererProvider.Context context) {
		// Player-shaped model with a 0.5 shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChastiefolPillowEntity entity) {
		// Every instance gets the same texture whatever its state; the path is the
		// seven_blockly_sins namespace plus a file under textures/entities.
		return new ResourceLocation("seven_blockly_sins:textures/entities/chastiefol_pillow.png");
	}
}
