// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block.entity;

import java.util.function.UnaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	private SignText frontText = new SignText();
	private SignText backText = new SignText();

	public SignBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.SIGN, pos, state);
	}

	public SignText getText(boolean front) {
		return front ? frontText : backText;
	}

	public SignText getFrontText() {
		return frontText;
	}

	public boolean setText(SignText text, boolean front) {
		if (front)
			frontText = text;
		else
			backText = text;
		setChanged();
		// Always true here, while the game returns false when the same text object is set again.
		return true;
	}

	public boolean updateText(UnaryOperator<SignText> updater, boolean front) {
		return setText(updater.apply(getText(front)), front);
	}
}
