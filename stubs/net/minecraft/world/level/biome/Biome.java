// Stand-in for the game's Biome: only named by type here; no biome is built.
package net.minecraft.world.level.biome;

public class Biome {
}
