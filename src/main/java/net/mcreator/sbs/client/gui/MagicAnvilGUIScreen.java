/*
 * Draws the 267 by 178 Magic Anvil panel, with a title and an arrow image drawn over the
 * background texture. It adds no buttons and sends no messages. The constructor takes the position
 * and player from the MagicAnvilGUIMenu. m_7856_ turns a flag on through f_91068_ when the screen
 * opens, and m_7379_ turns it back off when the screen is removed.
 */
package net.mcreator.sbs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.sbs.world.inventory.MagicAnvilGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MagicAnvilGUIScreen extends AbstractContainerScreen<MagicAnvilGUIMenu> {
	/**
	 * This shares the menu's static map object rather than copying it.
	 */
	private final static HashMap<String, Object> guistate = MagicAnvilGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public MagicAnvilGUIScreen(MagicAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height are also passed as the texture size in m_7286_, so the background
		// texture is mapped whole onto a 267 by 178 area.
		this.f_97726_ = 267;
		this.f_97727_ = 178;
	}

	

	private static final ResourceLocation texture = new ResourceLocation("seven_blockly_sins:textures/screens/magic_anvil_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrow is bound and drawn after the background, so it appears on top of it. It sits
		// 118 right and 46 down from the panel's corner and is drawn at its full 33 by 29 size.
		RenderSystem.m_157456_(0, new ResourceLocation("seven_blockly_sins:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 118, this.f_97736_ + 46, 0, 0, 33, 29, 33, 29);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here, and the player's close call runs instead of the inherited key
		// handling. Other keys fall through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
   protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
       // The title's x and y are relative to the panel, not to the window.
       this.f_96547_.m_92883_(ms, "Magic Anvil", 103, 10, -12829636);
   }

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the true set in m_7856_, so the flag is reset once the anvil screen is
		// removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
