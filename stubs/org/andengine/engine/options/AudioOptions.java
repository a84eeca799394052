// AndEngine stand-in: whether music and sound are needed.
package org.andengine.engine.options;

public class AudioOptions {
	private boolean mNeedsMusic;
	private boolean mNeedsSound;

	/**
	 * Nothing reads this, so no music manager is made, unlike AndEngine.
	 */
	public void setNeedsMusic(boolean pNeedsMusic) {
		mNeedsMusic = pNeedsMusic;
	}

	public void setNeedsSound(boolean pNeedsSound) {
		mNeedsSound = pNeedsSound;
	}

	public boolean needsSound() {
		return mNeedsSound;
	}
}
