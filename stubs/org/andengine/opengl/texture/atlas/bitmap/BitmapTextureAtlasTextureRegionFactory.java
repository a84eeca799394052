// AndEngine stand-in: places an image asset on an atlas, refusing one that does not fit.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * The region keeps only the image's size; AndEngine's also keeps its place on the atlas, which
	 * is used here only for the fit check.
	 */
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		final String path = sAssetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException(path, e);
		}
		final int width = options.outWidth;
		final int height = options.outHeight;
		if(width <= 0 || height <= 0 || pTextureX + width > pBitmapTextureAtlas.getWidth() || pTextureY + height > pBitmapTextureAtlas.getHeight()) {
			throw new IllegalArgumentException(path + " does not fit its atlas");
		}
		return new ITextureRegion() {
			@Override
			public float getWidth() {
				return width;
			}

			@Override
			public float getHeight() {
				return height;
			}
		};
	}
}
