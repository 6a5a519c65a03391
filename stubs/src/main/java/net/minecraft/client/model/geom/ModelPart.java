// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its boxes, its named children and its current pose (pivot, rotation in radians, scale). */
public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** This part and every part below it. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		for (ModelPart child : children.values())
			parts.addAll(child.getAllParts());
		return parts;
	}

	/** Finds a part of this tree by name ("root" is this part); the first one found wins. */
	public Function<String, ModelPart> createPartLookup() {
		Map<String, ModelPart> parts = new HashMap<>();
		parts.put("root", this);
		addNamed(parts);
		return parts::get;
	}

	private void addNamed(Map<String, ModelPart> parts) {
		children.forEach((name, child) -> parts.putIfAbsent(name, child));
		children.values().forEach(child -> child.addNamed(parts));
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
		xScale = pose.xScale();
		yScale = pose.yScale();
		zScale = pose.zScale();
	}

	public void copyFrom(ModelPart part) {
		loadPose(new PartPose(part.x, part.y, part.z, part.xRot, part.yRot, part.zRot, part.xScale, part.yScale, part.zScale));
	}

	/**
	 * Takes a three-element array (x, y, z) here, where vanilla takes a Vector3f.
	 */
	public void offsetPos(float[] offset) {
		x += offset[0];
		y += offset[1];
		z += offset[2];
	}

	public void offsetRotation(float[] offset) {
		xRot += offset[0];
		yRot += offset[1];
		zRot += offset[2];
	}

	public void offsetScale(float[] offset) {
		xScale += offset[0];
		yScale += offset[1];
		zScale += offset[2];
	}

	/** Drawing does nothing in the stand-in. */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}

	/** A box in the part's space, already grown by its deformation. */
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
