// AndEngine stand-in: the textures loaded into the engine.
package org.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private final Set<ITexture> mTexturesLoaded = new HashSet<ITexture>();

	public void loadTexture(ITexture pTexture) {
		mTexturesLoaded.add(pTexture);
	}
}
