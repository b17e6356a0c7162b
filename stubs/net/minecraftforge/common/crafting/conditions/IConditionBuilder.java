// Stand-in for Forge's IConditionBuilder: in Forge it only adds helpers for recipe conditions, none of which the mod calls.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
