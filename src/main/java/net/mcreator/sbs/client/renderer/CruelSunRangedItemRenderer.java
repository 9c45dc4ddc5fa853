/*
 * Renders the CruelSunRangedItemEntity projectile through the vanilla arrow renderer and changes
 * only its texture.
 */
package net.mcreator.sbs.client.renderer;

import net.mcreator.sbs.entity.CruelSunRangedItemEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CruelSunRangedItemRenderer extends ArrowRenderer<CruelSunRangedItemEntity> {
	public CruelSunRangedItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CruelSunRangedItemEntity entity) {
		// Every instance gets the same texture; the arrow renderer supplies the shape.
		return new ResourceLocation("seven_blockly_sins:textures/entities/cruel_sun_ranged_item.png");
	}
}
