// AndEngine stand-in: a loadable texture.
package org.andengine.opengl.texture;

public interface ITexture {
	void load();
}
