// Stand-in for Minecraft's renderer: a plain replacement written for this project, not the real code.
package com.mojang.blaze3d.vertex;

import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;

/** The stand-in's poses are plain offsets, and the stack carries the picture that is drawn onto. */
public class PoseStack {
	public final BufferedImage picture;
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack(BufferedImage picture) {
		this.picture = picture;
		poses.push(new double[2]);
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		// z is dropped; Minecraft's translate applies it.
		poses.peek()[0] += x;
		poses.peek()[1] += y;
	}

	public int x(double x) {
		return (int) (poses.peek()[0] + x);
	}

	public int y(double y) {
		return (int) (poses.peek()[1] + y);
	}
}
