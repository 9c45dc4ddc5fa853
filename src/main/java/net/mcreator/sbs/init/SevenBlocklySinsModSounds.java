/*
 * Registers this mod's sound events in a Forge DeferredRegister under the seven_blockly_sins
 * namespace. PERFECT_TIME is its only entry, and both its registry id and its sound location are
 * perfect_time.
 */
package net.mcreator.sbs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SevenBlocklySinsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "seven_blockly_sins");
	/**
	 * PerfectTimeItem looks this sound up by the same seven_blockly_sins:perfect_time id, so both
	 * places have to change together.
	 */
	public static final RegistryObject<SoundEvent> PERFECT_TIME = REGISTRY.register("perfect_time", () -> new SoundEvent(new ResourceLocation("seven_blockly_sins", "perfect_time")));
}
