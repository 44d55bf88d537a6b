/*
 * Marks the mod's entry class under the id heatwave; its body is empty.
 */
package net.mcreator.heatwave;

import net.neoforged.fml.common.Mod;

@Mod("heatwave")
public class HeatwaveMod {
}
