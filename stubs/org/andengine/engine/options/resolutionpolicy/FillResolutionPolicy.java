// AndEngine stand-in: the camera fills the View, stretched; Engine.onTouch maps so.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
