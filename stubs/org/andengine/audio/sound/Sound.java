// AndEngine stand-in: a loaded sound; nothing plays it.
package org.andengine.audio.sound;

public class Sound {
	private final int mSoundID;

	public Sound(int pSoundID) {
		mSoundID = pSoundID;
	}
}
