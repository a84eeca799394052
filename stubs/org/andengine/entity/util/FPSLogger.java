// AndEngine stand-in: the frame-rate logger; no frames run here.
package org.andengine.entity.util;

public class FPSLogger {
}
