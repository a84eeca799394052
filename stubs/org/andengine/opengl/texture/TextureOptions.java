// AndEngine stand-in: texture filtering; no OpenGL here.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
