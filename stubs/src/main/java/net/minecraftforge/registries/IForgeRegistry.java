// Stand-in for Forge's IForgeRegistry, not the real interface: names mapped to entries, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	ResourceLocation getKey(V value);

	Collection<ResourceLocation> getKeys();
}
