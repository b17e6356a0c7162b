// Stand-in for the game's Tier: a tool material. The stand-in reads nothing of it but its registered name.
package net.minecraft.world.item;

public interface Tier {
}
