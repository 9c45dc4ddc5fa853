/*
 * Shows the 287 by 128 SBS status panel. It has a title plus race-roll, level and experience text,
 * which three procedures compute from the player every time the labels are drawn. The Roll Race
 * button (id 1) and the Roll Magic button (id 0) each send an SDSMenuButtonMessage to the server
 * and then run SDSMenuButtonMessage.handleButtonAction locally. MagicConditionProcedure controls
 * Roll Magic in two places: the button is drawn only while the condition holds, and its click
 * checks the condition again.
 */
package net.mcreator.sbs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.SDSMenuButtonMessage;
import net.mcreator.sbs.procedures.MagicConditionProcedure;
import net.mcreator.sbs.procedures.MenuEXPProcedure;
import net.mcreator.sbs.procedures.MenuLevelProcedure;
import net.mcreator.sbs.procedures.MenuRaceRollsProcedure;
import net.mcreator.sbs.world.inventory.SDSMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SDSMenuScreen extends AbstractContainerScreen<SDSMenuMenu> {
	/**
	 * This is a reference to SDSMenuMenu's static map, so any entries are shared with the menu.
	 */
	private final static HashMap<String, Object> guistate = SDSMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public SDSMenuScreen(SDSMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is used for both the drawn area and the texture size in m_7286_.
		this.f_97726_ = 287;
		this.f_97727_ = 128;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("seven_blockly_sins:textures/screens/sds_menu.png");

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
		// Escape closes through the player and returns true, which stops the inherited key
		// handling from also acting on it.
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
       this.f_96547_.m_92883_(ms, "SBS Menu", 121, 8, -12829636);
       // The procedures run on every label pass, so the text follows changes to the player's data
       // while the screen stays open.
       this.f_96547_.m_92883_(ms, MenuRaceRollsProcedure.execute(entity), 9, 18, -12829636);
       this.f_96547_.m_92883_(ms, MenuEXPProcedure.execute(entity), 9, 107, -12829636);
       // The draw order does not matter because each line has its own fixed y. On screen the race
       // text is at 18, level at 92 and experience at 107.
       this.f_96547_.m_92883_(ms, MenuLevelProcedure.execute(entity), 9, 92, -12829636);
   }

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ sets to true when the screen opens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Roll Magic is placed below Roll Race, at y offset 61 against 37, even though it is added
		// first.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 61, 77, 20, Component.m_237113_("Roll Magic"), e -> {
			// The click checks the condition again before sending anything. Because the override
			// below only skips drawing, a click on the hidden button still reaches this handler,
			// and this check is what stops it from acting.
			if (MagicConditionProcedure.execute(entity)) {
				SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new SDSMenuButtonMessage(0, x, y, z));
				SDSMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawing is skipped entirely while the condition is false, so the button appears and
			// disappears as the condition changes, without reopening the screen.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Roll Race has no condition, so each click sends id 1 to the server and runs the local
		// handler.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 37, 72, 20, Component.m_237113_("Roll Race"), e -> {
			SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new SDSMenuButtonMessage(1, x, y, z));
			SDSMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
