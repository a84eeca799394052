// AndEngine stand-in: sprites and the touch areas that touches go to.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene {
	private final List<Sprite> mChildren = new ArrayList<Sprite>();
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();

	public void attachChild(Sprite pSprite) {
		mChildren.add(pSprite);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public void registerTouchArea(Sprite pSprite) {
		mTouchAreas.add(pSprite);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		for(int i = mTouchAreas.size() - 1; i >= 0; i--) {
			final Sprite area = mTouchAreas.get(i);
			final float localX = pSceneTouchEvent.getX() - area.getX();
			final float localY = pSceneTouchEvent.getY() - area.getY();
			// The hit test uses the plain box, excluding its right and bottom edges, and ignores
			// the rotation and scale that AndEngine applies.
			if(localX >= 0 && localY >= 0 && localX < area.getWidth() && localY < area.getHeight()
					&& area.onAreaTouched(pSceneTouchEvent, localX, localY)) {
				return true;
			}
		}
		return false;
	}
}
