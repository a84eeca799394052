// AndEngine stand-in: the activity's fixed orientation.
package org.andengine.engine.options;

import android.content.pm.ActivityInfo;

public enum ScreenOrientation {
	/**
	 * AndEngine also has landscape and sensor orientations.
	 */
	PORTRAIT_FIXED(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	private final int mActivityOrientation;

	ScreenOrientation(int pActivityOrientation) {
		mActivityOrientation = pActivityOrientation;
	}

	public int getActivityOrientation() {
		return mActivityOrientation;
	}
}
