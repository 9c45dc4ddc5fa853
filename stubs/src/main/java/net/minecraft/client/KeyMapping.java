// Stand-in for Minecraft's KeyMapping: a named key with its default key code; setDown is empty, as the host presses keys through the mod's handlers.
package net.minecraft.client;

public class KeyMapping {
	private final int defaultKey;
	private int clickCount;

	/**
	 * Name and category are dropped; Minecraft keeps both.
	 */
	public KeyMapping(String name, int defaultKey, String category) {
		this.defaultKey = defaultKey;
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	public void m_7249_(boolean isDown) {
	}

	/**
	 * A key press: the key goes down, counts one click, and comes up again.
	 */
	public void press() {
		m_7249_(true);
		clickCount++;
		m_7249_(false);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
