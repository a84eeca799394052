// AndEngine stand-in: camera, scene, managers; maps View touches onto the scene.
package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
	private final Camera mCamera;
	private final SoundManager mSoundManager;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final List<Object> mUpdateHandlers = new ArrayList<Object>();
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
		mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public SoundManager getSoundManager() {
		if(mSoundManager == null) {
			throw new IllegalStateException("No sound in the EngineOptions");
		}
		return mSoundManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	/**
	 * Handlers are only stored and never called, unlike AndEngine, which updates them every frame.
	 */
	public void registerUpdateHandler(Object pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	/**
	 * Maps the touch and gives it to the scene at once, returning the scene's answer; AndEngine
	 * queues touches for its update thread and returns true while running.
	 */
	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		final float sceneX = pMotionEvent.getX() * mCamera.getWidth() / pView.getWidth();
		final float sceneY = pMotionEvent.getY() * mCamera.getHeight() / pView.getHeight();
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), sceneX, sceneY));
	}
}
