// AndEngine stand-in: the fonts loaded into the engine.
package org.andengine.opengl.font;

import java.util.HashSet;
import java.util.Set;

public class FontManager {
	private final Set<Font> mFontsLoaded = new HashSet<Font>();

	public void loadFont(Font pFont) {
		mFontsLoaded.add(pFont);
	}
}
