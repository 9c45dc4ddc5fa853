/*
 * Draws the Fairy King menu as a 161 by 175 panel with a title and two buttons, Summon Chastiefol
 * and Dismiss Chastiefol. The constructor copies the position and player from the
 * FairyKingGUIMenu, and the button handlers capture those values. A click sends a
 * FairyKingGUIButtonMessage carrying the button id and position to the server. It then runs
 * FairyKingGUIButtonMessage.handleButtonAction on the client with the same arguments. m_7856_
 * turns on a flag through f_91068_ when the screen opens, and m_7379_ turns it off when the screen
 * closes.
 */
package net.mcreator.sbs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.FairyKingGUIButtonMessage;
import net.mcreator.sbs.world.inventory.FairyKingGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class FairyKingGUIScreen extends AbstractContainerScreen<FairyKingGUIMenu> {
	/**
	 * This refers to the menu's static map itself, not a copy, so the screen and every
	 * FairyKingGUIMenu share the same entries.
	 */
	private final static HashMap<String, Object> guistate = FairyKingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FairyKingGUIScreen(FairyKingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel size, and m_7286_ uses them both as the drawn region and
		// as the texture size. The whole texture therefore maps onto the 161 by 175 area.
		this.f_97726_ = 161;
		this.f_97727_ = 175;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("seven_blockly_sins:textures/screens/fairy_king_gui.png");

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
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through the player and reports the key as handled.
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
       this.f_96547_.m_92883_(ms, "Fairy King Menu", 38, 9, -12829636);
   }

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_, so the flag does not stay on after the screen is
		// gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 goes to the server first, and then the same handler runs locally. One click
		// therefore acts on both sides.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 51, 114, 20, Component.m_237113_("Summon Chastiefol"), e -> {
			SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new FairyKingGUIButtonMessage(0, x, y, z));
			FairyKingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// This button uses the same path, and only the id, 1, tells it apart from the summon
		// button.
		this.m_142416_(new Button(this.f_97735_ + 22, this.f_97736_ + 83, 119, 20, Component.m_237113_("Dismiss Chastiefol"), e -> {
			SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new FairyKingGUIButtonMessage(1, x, y, z));
			FairyKingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
