/*
 * Creates and registers five sign wood types that share oak's block-set behavior; they are added
 * to WoodType's static set when this class is first initialized.
 */
package net.mcreator.scprc.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class QuadelioModWoodTypes {
	/**
	 * The namespaced name decides where the client resolves each sign's textures, under the
	 * quadelio namespace.
	 */
	public static final WoodType BLUE_SIGN_WOOD_TYPE = WoodType.register(new WoodType("quadelio:blue_sign", BlockSetType.OAK));
	public static final WoodType BLACK_SIGN_WOOD_TYPE = WoodType.register(new WoodType("quadelio:black_sign", BlockSetType.OAK));
	public static final WoodType GREEN_SIGN_WOOD_TYPE = WoodType.register(new WoodType("quadelio:green_sign", BlockSetType.OAK));
	public static final WoodType RED_SIGN_WOOD_TYPE = WoodType.register(new WoodType("quadelio:red_sign", BlockSetType.OAK));
	public static final WoodType WHITE_SIGN_WOOD_TYPE = WoodType.register(new WoodType("quadelio:white_sign", BlockSetType.OAK));
}
