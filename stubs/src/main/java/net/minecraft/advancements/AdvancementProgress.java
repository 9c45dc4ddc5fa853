// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	/**
	 * Marks it done outright; Minecraft tracks each criterion.
	 */
	public void grant() {
		done = true;
	}
}
