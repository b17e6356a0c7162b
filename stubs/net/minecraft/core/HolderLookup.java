// Stand-in for the game's HolderLookup: the registries a data run looks entries up in. The stand-in's hold nothing.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
