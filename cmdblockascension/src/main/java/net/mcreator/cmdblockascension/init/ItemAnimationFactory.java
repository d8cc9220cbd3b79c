/*
 * Checks each player every tick for a pending animation name stored under geckoAnim in the tags of
 * the two stacks read by m_21205_ and m_21206_. A non-empty name is taken out of the tag, and the
 * tag is reset to an empty string so the name is handled only once. On the client side the name is
 * then written to the animationprocedure field of the matching command block item. After that,
 * disableUseAnim pins the hand heights.
 */
package net.mcreator.cmdblockascension.init;

import net.mcreator.cmdblockascension.item.FailedCommandBlockExplosionOnItem;
import net.mcreator.cmdblockascension.item.FailedCommandBlockItem;
import net.mcreator.cmdblockascension.item.SuccessfulCommandBlockItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * No bus is given, so the class subscribes to the Forge game bus on both sides.
 */
@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	// Pins both hand heights so the vanilla item-use bob does not play over the animation
	public static void disableUseAnim() {
		// Any failure while reaching the renderer is printed, and the tick carries on.
		try {
			ItemInHandRenderer instance = Minecraft.m_91087_().f_91063_.f_109055_;
			if (instance != null) {
				instance.f_109302_ = 1;
				instance.f_109303_ = 1;
				instance.f_109304_ = 1;
				instance.f_109305_ = 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		// The player tick fires at both START and END, so acting only at START handles each tag
		// once per tick.
		if (event.phase == TickEvent.Phase.START) {
			// Only this outer test requires a GeoItem, and the two checks below don't repeat it.
			// If one stack holds a GeoItem, the other stack's tag is still read and cleared.
			if (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem) {
				if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// The tag is cleared before the side test, on either side. The field and the
					// hand pinning are set only where m_5776_ is true for the player's level.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21205_().m_41720_() instanceof SuccessfulCommandBlockItem successfulCommandBlockItem && event.player.m_9236_().m_5776_()) {
						// Item instances are shared, so this field changes for every stack of this
						// item. Other GeoItems match no branch here and only have their tag
						// cleared.
						successfulCommandBlockItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof FailedCommandBlockItem failedCommandBlockItem && event.player.m_9236_().m_5776_()) {
						failedCommandBlockItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof FailedCommandBlockExplosionOnItem failedCommandBlockExplosionOnItem && event.player.m_9236_().m_5776_()) {
						failedCommandBlockExplosionOnItem.animationprocedure = animation;
						disableUseAnim();
					}
				}
				if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof SuccessfulCommandBlockItem successfulCommandBlockItem && event.player.m_9236_().m_5776_()) {
						successfulCommandBlockItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof FailedCommandBlockItem failedCommandBlockItem && event.player.m_9236_().m_5776_()) {
						failedCommandBlockItem.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof FailedCommandBlockExplosionOnItem failedCommandBlockExplosionOnItem && event.player.m_9236_().m_5776_()) {
						failedCommandBlockExplosionOnItem.animationprocedure = animation;
						disableUseAnim();
					}
				}
			}
		}
	}
}
