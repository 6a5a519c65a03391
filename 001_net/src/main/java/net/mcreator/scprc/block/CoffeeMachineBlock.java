package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.CoffeeMachineBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CoffeeMachineBlock extends EntityFurnitureBlock {
	public CoffeeMachineBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1.5f), box(2, 0, 3, 14, 14, 15), CoffeeMachineBlockEntity::new);
	}
}
