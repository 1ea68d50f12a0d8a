/*
 * Stand-in for the AcceleratedView library's AcceleratedCanvas: the canvas that a draw event
 * gets.
 */
package flm.b4a.accelerview;

import android.graphics.Canvas;

public class AcceleratedCanvas {
	final Canvas canvas;

	AcceleratedCanvas(Canvas canvas) {
		this.canvas = canvas;
	}
}
