// AndEngine stand-in: music's asset path; no music is loaded.
package org.andengine.audio.music;

public class MusicFactory {
	private static String sAssetBasePath = "";

	/**
	 * Takes any path; AndEngine accepts only an empty one or one ending in a slash.
	 */
	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}
}
