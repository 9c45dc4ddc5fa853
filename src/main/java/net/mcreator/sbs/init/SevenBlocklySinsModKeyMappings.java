/*
 * Defines six client-side key bindings, each of which sends its own message to the server once per
 * press and also runs that message class's static pressAction locally. The bindings are static
 * fields, handed to the game through the mod-bus key mapping event. A nested listener on the Forge
 * bus queries them every client tick while no screen is open. Each binding keeps its own isDownOld
 * flag, so press detection for one key never affects another.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.ExtraAbilityMessage;
import net.mcreator.sbs.network.MagicAbility1Message;
import net.mcreator.sbs.network.MagicMenuMessage;
import net.mcreator.sbs.network.RaceAbilityMessage;
import net.mcreator.sbs.network.SwitchMagicAbilityMessage;
import net.mcreator.sbs.network.TransformationAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SevenBlocklySinsModKeyMappings {
	/**
	 * The arguments are the translation key for the binding's name, the default key (GLFW Z), and
	 * the translation key of the category it is grouped under. The other five bindings repeat this
	 * pattern with their own keys and messages.
	 */
	public static final KeyMapping RACE_ABILITY = new KeyMapping("key.seven_blockly_sins.race_ability", GLFW.GLFW_KEY_Z, "key.categories.sds") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a rising edge, where isDownOld is false and isDown is true. Trace:
			// calls with true, true, false, true send two messages, on the first and fourth calls.
			// Repeated true calls while the key stays held send nothing.
			if (isDownOld != isDown && isDown) {
				// The message carries two zero ints. The next line runs the same static handler on
				// the client at once, without waiting for the server.
				SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new RaceAbilityMessage(0, 0));
				RaceAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases, so the next press after a release counts
			// as a new edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TRANSFORMATION_ABILITY = new KeyMapping("key.seven_blockly_sins.transformation_ability", GLFW.GLFW_KEY_X, "key.categories.sds") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new TransformationAbilityMessage(0, 0));
				TransformationAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MAGIC_MENU = new KeyMapping("key.seven_blockly_sins.magic_menu", GLFW.GLFW_KEY_M, "key.categories.sds") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new MagicMenuMessage(0, 0));
				MagicMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MAGIC_ABILITY_1 = new KeyMapping("key.seven_blockly_sins.magic_ability_1", GLFW.GLFW_KEY_G, "key.categories.sds") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new MagicAbility1Message(0, 0));
				MagicAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_MAGIC_ABILITY = new KeyMapping("key.seven_blockly_sins.switch_magic_ability", GLFW.GLFW_KEY_C, "key.categories.sds") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new SwitchMagicAbilityMessage(0, 0));
				SwitchMagicAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EXTRA_ABILITY = new KeyMapping("key.seven_blockly_sins.extra_ability", GLFW.GLFW_KEY_V, "key.categories.sds") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SevenBlocklySinsMod.PACKET_HANDLER.sendToServer(new ExtraAbilityMessage(0, 0));
				ExtraAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs once on the mod event bus, on the client dist only, and hands all six static bindings
	 * to the event.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RACE_ABILITY);
		event.register(TRANSFORMATION_ABILITY);
		event.register(MAGIC_MENU);
		event.register(MAGIC_ABILITY_1);
		event.register(SWITCH_MAGIC_ABILITY);
		event.register(EXTRA_ABILITY);
	}

	/**
	 * No bus is given, so this nested class listens on the default Forge event bus where tick
	 * events are posted, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Bindings are polled only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Each call's return value is discarded. The six bindings are queried in this
				// fixed order on every tick that passes the check above.
				RACE_ABILITY.m_90859_();
				TRANSFORMATION_ABILITY.m_90859_();
				MAGIC_MENU.m_90859_();
				MAGIC_ABILITY_1.m_90859_();
				SWITCH_MAGIC_ABILITY.m_90859_();
				EXTRA_ABILITY.m_90859_();
			}
		}
	}
}
