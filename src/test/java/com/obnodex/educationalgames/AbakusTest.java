/*
 * Robolectric tests that run Abakus through its full activity start-up and check what it asks of
 * the engine, then check its touch handling. Each test touches the content View at a scene point
 * scaled into View pixels. Engine.onTouch scales that point back and passes it to the scene's
 * touch areas. Whether an area took the touch comes back as the result of dispatchTouchEvent.
 */
package com.obnodex.educationalgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbakusTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
	 * activity; setup() runs onCreate, and with it the engine and scene creation.
	 */
	private final Abakus abakus = Robolectric.buildActivity(Abakus.class).setup().get();

	// Touches the engine's View where it shows scene point x, y.
	private boolean touch(int action, float x, float y) {
		// The single child of the content frame is the View that SimpleBaseGameActivity.onCreate
		// installs with the Engine as its touch listener.
		View view = ((ViewGroup) abakus.findViewById(android.R.id.content)).getChildAt(0);
		// The scaling undoes Engine.onTouch's mapping: on a View 720 pixels wide, scene x 34
		// becomes 51 pixels, and 51 * 480 / 720 gives 34 again.
		return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
				x * view.getWidth() / 480, y * view.getHeight() / 785, 0));
	}

	@Test
	public void startShowsTheAbacusScene() {
		Engine engine = abakus.getEngine();
		assertEquals(480, engine.getCamera().getWidth(), 0);
		assertEquals(785, engine.getCamera().getHeight(), 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, abakus.getRequestedOrientation());
		assertTrue((abakus.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(AudioManager.STREAM_MUSIC, abakus.getVolumeControlStream());
		assertEquals(4, engine.getScene().getChildCount());
	}

	@Test
	public void homeClosesOnLiftOnly() {
		assertTrue(touch(MotionEvent.ACTION_DOWN, 34, 34));
		assertFalse(abakus.isFinishing());
		assertTrue(touch(MotionEvent.ACTION_UP, 34, 34));
		assertTrue(abakus.isFinishing());
	}

	@Test
	public void restartConsumesTouchesAndTheAbacusDoesNot() {
		assertTrue(touch(MotionEvent.ACTION_DOWN, 437, 37));
		assertTrue(touch(MotionEvent.ACTION_UP, 437, 37));
		assertFalse(abakus.isFinishing());
		// False means no registered touch area claimed a lift at this point.
		assertFalse(touch(MotionEvent.ACTION_UP, 240, 340));
	}

	@Test
	public void onlineCheckNeedsAConnectedActiveNetwork() {
		assertTrue(abakus.internetKontrol());
		// Robolectric starts with a connected active network; with none at all, internetKontrol
		// must answer false rather than fail.
		shadowOf(abakus.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(abakus.internetKontrol());
	}
}
