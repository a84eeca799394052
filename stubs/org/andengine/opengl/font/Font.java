// AndEngine stand-in: a typeface and its texture; nothing draws it.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/**
 * Loading loads the texture, then registers the font with its manager.
 */
public class Font {
	private final FontManager mFontManager;
	private final ITexture mTexture;
	private final Typeface mTypeface;

	public Font(FontManager pFontManager, ITexture pTexture, Typeface pTypeface) {
		mFontManager = pFontManager;
		mTexture = pTexture;
		mTypeface = pTypeface;
	}

	public void load() {
		mTexture.load();
		mFontManager.loadFont(this);
	}
}
