/*
 * Declares the mod's sound events in a deferred register under the cmdblockascension namespace.
 * Each entry uses the same path for its registry name and for the ResourceLocation the event is
 * built from, so the two stay in step. The events are created only once REGISTRY is attached to
 * the mod event bus, and calling get() on a field before then fails.
 */
package net.mcreator.cmdblockascension.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CmdblockascensionModSounds {
	/**
	 * This namespace must match the one in every ResourceLocation below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cmdblockascension");
	/**
	 * The supplier runs when the registry fires, not when the class loads.
	 */
	public static final RegistryObject<SoundEvent> FINALACHIEVEMENT = REGISTRY.register("finalachievement",
			() -> SoundEvent.m_262824_(new ResourceLocation("cmdblockascension", "finalachievement")));
	public static final RegistryObject<SoundEvent> COMMANDBLOCKCOMPLETE = REGISTRY.register("commandblockcomplete",
			() -> SoundEvent.m_262824_(new ResourceLocation("cmdblockascension", "commandblockcomplete")));
	public static final RegistryObject<SoundEvent> COMMANDBLOCKFAILING = REGISTRY.register("commandblockfailing",
			() -> SoundEvent.m_262824_(new ResourceLocation("cmdblockascension", "commandblockfailing")));
	public static final RegistryObject<SoundEvent> COMMANDBLOCKIDLE = REGISTRY.register("commandblockidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("cmdblockascension", "commandblockidle")));
	public static final RegistryObject<SoundEvent> COMMANDBLOCKBUILDING = REGISTRY.register("commandblockbuilding",
			() -> SoundEvent.m_262824_(new ResourceLocation("cmdblockascension", "commandblockbuilding")));
	public static final RegistryObject<SoundEvent> VWOOM = REGISTRY.register("vwoom",
			() -> SoundEvent.m_262824_(new ResourceLocation("cmdblockascension", "vwoom")));
}
