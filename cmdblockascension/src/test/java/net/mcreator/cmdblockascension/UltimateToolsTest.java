/*
 * Tests the mod's five ultimate tools. One test hits a fresh mob with each tool under both
 * settings of NERFED_ULTIMATE_TOOLS: f_20916_ must become positive and the player must stay alive,
 * and the mob must survive only while the nerf is on. The other test checks that each tool's
 * tooltip ends with its own line.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.mcreator.cmdblockascension.init.CmdblockascensionModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class UltimateToolsTest {
	private static final List<RegistryObject<Item>> TOOLS = List.of(CmdblockascensionModItems.ULTIMATE_PICKAXE, CmdblockascensionModItems.ULTIMATE_SWORD, CmdblockascensionModItems.ULTIMATE_AXE,
			CmdblockascensionModItems.ULTIMATE_SHOVEL, CmdblockascensionModItems.ULTIMATE_HOE);

	@Test
	void eachToolKillsWhenNotNerfedAndOnlyHitsWhenNerfed() {
		Game.start();
		// The nerfed pass runs first on the rule's default of true; the rule is then switched off
		// and never switched back, so the order true, false matters.
		for (boolean nerfed : new boolean[]{true, false}) {
			if (!nerfed)
				Game.rule(CmdblockascensionModGameRules.NERFED_ULTIMATE_TOOLS, false);
			for (RegistryObject<Item> tool : TOOLS) {
				// A new anonymous mob for every hit, so no tool strikes an entity that is already
				// damaged or dead.
				LivingEntity mob = new LivingEntity(Game.level()) {
				};
				Game.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool.get()));
				Game.player().attack(mob);
				assertTrue(mob.f_20916_ > 0, tool.getId().toString());
				assertEquals(nerfed, mob.m_6084_(), tool.getId() + " nerfed " + nerfed);
				assertTrue(Game.player().m_6084_());
			}
		}
	}

	@Test
	void eachTooltipEndsWithItsOwnLine() {
		Game.start();
		Map<RegistryObject<Item>, String> lines = new LinkedHashMap<>();
		lines.put(CmdblockascensionModItems.ULTIMATE_PICKAXE, "Capable of Pure Destruction");
		lines.put(CmdblockascensionModItems.ULTIMATE_SWORD, "Can Slice Through Anything");
		lines.put(CmdblockascensionModItems.ULTIMATE_AXE, "Can Cut Down Anything");
		lines.put(CmdblockascensionModItems.ULTIMATE_SHOVEL, "Can Dig Through Anything");
		lines.put(CmdblockascensionModItems.ULTIMATE_HOE, "Can Plow Through Anything");
		lines.forEach((tool, line) -> {
			List<Component> list = new ArrayList<>();
			// The last argument is null, and only the final line is compared, so lines that come
			// before the tool's own line are not checked.
			tool.get().m_7373_(new ItemStack(tool.get()), Game.level(), list, null);
			assertEquals(line, list.get(list.size() - 1).getString(), tool.getId().toString());
		});
	}
}
