/*
 * Sets up one portrait screen for an abacus game on AndEngine: it sizes the camera, loads
 * textures, a sound and a font, then lays out a background, the abacus image and two buttons. The
 * engine calls onCreateEngineOptions, then onCreateResources, then onCreateScene, and the scene
 * code depends on that order because it reads the camera and the texture regions set by the
 * earlier steps. ReklamBoslugu is the shared state: the connectivity check sets it, it enlarges
 * the camera height, and the scene subtracts it again to get the usable height.
 */
package com.obnodex.educationalgames;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;

import java.io.IOException;

import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

public class Abakus extends SimpleBaseGameActivity  {
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT =720;
	private Scene scene;
	
	/**
	 * Extra pixels added below the 720-pixel camera height. It is 0 unless a network is connected
	 * when the engine options are built, and 65 if one is.
	 */
	private int ReklamBoslugu = 0;
	private static int Sayi = 0;
	private String StrSayi;

	private static final int FONT_SIZE = 42;
	private Font mArialFont;
	/**
	 * Filled in onCreateScene from the camera. Height is camera height minus ReklamBoslugu, so it
	 * is 720 in both cases (785 - 65 or 720 - 0), and width is 480.
	 */
	private static int Ekran_Genisligi,Ekran_Yuksekligi;

	private BitmapTextureAtlas  mBTAAbakus,mBTAAbakusUst,mBTAAbakusAlt,mBTAAbakusSol,mBTAAbakusSag,mBTAAbakusCizgi,mBTAAbakusBoncuk1,mBTAAbakusBoncuk2,
	mBTAAbakusBoncuk3,mBTAAbakusBoncuk4,mBTAAbakusBoncuk5,mBTAAbakusBoncuk6,mBTAAbakusBoncuk7,mBTAAbakusBoncuk8,
	mBTAAbakusBoncuk9,mBTAAbakusBoncuk10,mBTAHome,mBTARestart,mBTAZemin;

	private ITextureRegion  mTextRegAbakus,mTextRegAbakusUst,mTextRegAbakusAlt,mTextRegAbakusSol,mTextRegAbakusSag,mTextRegAbakusCizgi,mTextRegAbakusBoncuk1,mTextRegAbakusBoncuk2,
	mTextRegAbakusBoncuk3,mTextRegAbakusBoncuk4,mTextRegAbakusBoncuk5,mTextRegAbakusBoncuk6,mTextRegAbakusBoncuk7,mTextRegAbakusBoncuk8,
	mTextRegAbakusBoncuk9,mTextRegAbakusBoncuk10,mTextRegHome,mTextRegRestart,mTextRegZemin;


	private Sprite SPAbakus,SPAbakusUst,SPAbakusAlt,SPAbakusSol,SPAbakusSag,SPAbakusCizgi,SPAbakusBoncuk1,SPAbakusBoncuk2,SPAbakusBoncuk3,
	SPAbakusBoncuk4,SPAbakusBoncuk5,SPAbakusBoncuk6,SPAbakusBoncuk7,SPAbakusBoncuk8,SPAbakusBoncuk9,SPAbakusBoncuk10,SPHome,SpRestart,SpZemin;
	/**
	 * Stays null if the asset fails to load, because the catch in onCreateResources only logs the
	 * error.
	 */
	private static Sound  Boom;


	@Override
	public EngineOptions onCreateEngineOptions() {
		// The check runs before the camera is built, so the gap is fixed for the life of the
		// engine. With a connection the camera is 480 by 785; without one it is 480 by 720.
		if(internetKontrol()) {
			ReklamBoslugu=65;
		}
		final Camera camera = new Camera(0,0, CAMERA_WIDTH,CAMERA_HEIGHT+ReklamBoslugu);
		final EngineOptions engineOption;
		// FillResolutionPolicy stretches the camera to the whole surface without keeping its
		// aspect ratio.
		engineOption =new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(),camera);
		engineOption.getAudioOptions().setNeedsMusic(true);
		// Enabling sound makes mEngine.getSoundManager() available for the sound created in
		// onCreateResources.
		engineOption.getAudioOptions().setNeedsSound(true);
		return engineOption;
	}

	@Override
	protected void onCreateResources() {
		// This base path applies to every createFromAsset call that follows, so "Abakus.jpg" is
		// read from gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Each image gets its own atlas, sized to hold that asset placed at 0,0. load() hands the
		// atlas to the texture manager so the region can be drawn.
		mBTAAbakus=new BitmapTextureAtlas(getTextureManager(),480,480,TextureOptions.BILINEAR);
		mTextRegAbakus=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakus, this, "Abakus.jpg",0,0);
		mBTAAbakus.load();
		
		mBTAAbakusUst=new BitmapTextureAtlas(getTextureManager(),343,24,TextureOptions.BILINEAR);
		mTextRegAbakusUst=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusUst, this, "Abakus_Ust.png",0,0);
		mBTAAbakusUst.load();
		
		mBTAAbakusAlt=new BitmapTextureAtlas(getTextureManager(),400,37,TextureOptions.BILINEAR);
		mTextRegAbakusAlt=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusAlt, this, "Abakus_Alt.png",0,0);
		mBTAAbakusAlt.load();
		
		mBTAAbakusSol=new BitmapTextureAtlas(getTextureManager(),28,580,TextureOptions.BILINEAR);
		mTextRegAbakusSol=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusSol, this, "Abakus_Sol.png",0,0);
		mBTAAbakusSol.load();
		
		mBTAAbakusSag=new BitmapTextureAtlas(getTextureManager(),28,580,TextureOptions.BILINEAR);
		mTextRegAbakusSag=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusSag, this, "Abakus_Sag.png",0,0);
		mBTAAbakusSag.load();

		
		mBTAAbakusCizgi=new BitmapTextureAtlas(getTextureManager(),500,10,TextureOptions.BILINEAR);
		mTextRegAbakusCizgi=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusCizgi, this, "Abakus_Cizgi.png",0,0);
		mBTAAbakusCizgi.load();
		
		// The ten bead textures use the same pattern, each in its own 34 by 34 atlas.
		mBTAAbakusBoncuk1=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk1=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk1, this, "Abakus_Boncuk1.png",0,0);
        mBTAAbakusBoncuk1.load();
        mBTAAbakusBoncuk2=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk2=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk2, this, "Abakus_Boncuk2.png",0,0);
        mBTAAbakusBoncuk2.load();
        mBTAAbakusBoncuk3=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk3=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk3, this, "Abakus_Boncuk3.png",0,0);
        mBTAAbakusBoncuk3.load();
        mBTAAbakusBoncuk4=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk4=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk4, this, "Abakus_Boncuk4.png",0,0);
        mBTAAbakusBoncuk4.load();
        mBTAAbakusBoncuk5=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk5=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk5, this, "Abakus_Boncuk5.png",0,0);
        mBTAAbakusBoncuk5.load();
        mBTAAbakusBoncuk6=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk6=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk6, this, "Abakus_Boncuk6.png",0,0);
        mBTAAbakusBoncuk6.load();
        mBTAAbakusBoncuk7=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk7=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk7, this, "Abakus_Boncuk7.png",0,0);
        mBTAAbakusBoncuk7.load();
        mBTAAbakusBoncuk8=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk8=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk8, this, "Abakus_Boncuk8.png",0,0);
        mBTAAbakusBoncuk8.load();
        mBTAAbakusBoncuk9=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk9=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk9, this, "Abakus_Boncuk9.png",0,0);
        mBTAAbakusBoncuk9.load();
        mBTAAbakusBoncuk10=new BitmapTextureAtlas(getTextureManager(),34,34,TextureOptions.BILINEAR);
		mTextRegAbakusBoncuk10=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAAbakusBoncuk10, this, "Abakus_Boncuk10.png",0,0);
        mBTAAbakusBoncuk10.load();

        mBTAHome=new BitmapTextureAtlas(getTextureManager(),48,48,TextureOptions.BILINEAR);// Home 48 48
		mTextRegHome=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAHome, this, "Home.png",0,0);
		mBTAHome.load();

		mBTARestart=new BitmapTextureAtlas(getTextureManager(),150,150,TextureOptions.BILINEAR);
		mTextRegRestart=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTARestart, this, "Restart.png",0,0);
		mBTARestart.load();

		// The background gets a 1200 by 1200 atlas. Its sprite is later resized in height only.
		mBTAZemin=new BitmapTextureAtlas(getTextureManager(),1200,1200,TextureOptions.BILINEAR);
		mTextRegZemin=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAZemin, this,"MainBackground.jpg",0,0);
		mBTAZemin.load();

		MusicFactory.setAssetBasePath("mfx/");
		// The sound path must be set before the factory call so "beep.mp3" resolves under mfx/.
		SoundFactory.setAssetBasePath("mfx/");
		
		// If loading fails, the exception is logged and resource loading continues with Boom left
		// null.
		try {
			Boom=SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this,"beep.mp3");
		} catch (final IOException e) {
				Debug.e(e);
			}
		



		/* Load the font we are going to use. */
		FontFactory.setAssetBasePath("font/");
		// A 512 by 256 atlas holds the glyphs of the 42-pixel font. The true argument turns on
		// anti-aliasing, and the glyphs are drawn in blue.
		final ITexture ArialFontTexture = new BitmapTextureAtlas(getTextureManager(), 512, 256, TextureOptions.BILINEAR);

		mArialFont = FontFactory.createFromAsset(this.getFontManager(), ArialFontTexture, this.getAssets(), "Arial.ttf", FONT_SIZE, true, android.graphics.Color.BLUE);
		mArialFont.load();


	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger logs the frame rate at intervals while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Makes the hardware volume keys change the media stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		scene=new Scene();
		// These values must be set before the sprites below, which use them for size and position.
		Ekran_Genisligi=(int) mEngine.getCamera().getWidth();
		Ekran_Yuksekligi=(int) mEngine.getCamera().getHeight()-ReklamBoslugu;

		// The background is drawn at 70% opacity. Its height is set to the usable height so it
		// stops above the added gap, and its width is kept from the texture region.
		SpZemin=new Sprite(0,0,mTextRegZemin,getVertexBufferObjectManager());
		SpZemin.setAlpha(0.7f);
		SpZemin.setSize(SpZemin.getWidth(), Ekran_Yuksekligi);
		scene.attachChild(SpZemin);

		// The abacus image is placed at the left edge, 100 pixels down, below the buttons.
		SPAbakus=new Sprite(0,100,mTextRegAbakus,getVertexBufferObjectManager());
		scene.attachChild(SPAbakus);
		
		
		// The home button acts on ACTION_UP, so the activity finishes only after the finger lifts.
		// Returning true marks every touch on it as handled.
		SPHome=new Sprite(10,10,mTextRegHome,getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:
					finish();

					break;
				default :
					break;

				}


				return true;
			}

		};

		// registerTouchArea is what routes touches to onAreaTouched. attachChild only makes the
		// sprite drawn.
		scene.registerTouchArea(SPHome);
		scene.attachChild(SPHome);


		// The x position is taken from the screen width set above: 480 - 75 = 405.
		SpRestart=new Sprite(Ekran_Genisligi-75,5,mTextRegRestart,getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					break;
				case TouchEvent.ACTION_DOWN:

					break;
				}

				return true;
			}

		};
		// As with the home button, the sprite needs to be both registered and attached to receive
		// touches and be drawn.
		scene.registerTouchArea(SpRestart);
		scene.attachChild(SpRestart);
		
		
		return scene;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

	}
	/**
	 * Returns true only when an active network exists and reports itself both available and
	 * connected. The null check comes first, so the later calls are skipped when no network is
	 * active.
	 */
	public boolean internetKontrol(){
		ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		if ( conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected() ) {

			return true;
		}
		else {

			return false;
		}  
	}

}
