/*
 * Lets a ScrollView's content share its touch stream with a gesture detector supplied by the
 * caller.
 */
package oms.mmc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that also hands the touch events passing through it to a gesture detector, so that
 * a horizontal fling starting on a clickable child still reaches the detector. Once the view
 * takes the gesture over for vertical scrolling, the events go to its own touch listener instead.
 */
public class FriendlyScrollView extends ScrollView {

	private GestureDetector gestureDetector;

	public FriendlyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setGestureDetector(GestureDetector gestureDetector) {
		this.gestureDetector = gestureDetector;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The detector is fed before ScrollView decides; with no detector set, events pass
		// straight on.
		if (gestureDetector != null) {
			gestureDetector.onTouchEvent(ev);
		}
		// The detector's answer is ignored, so feeding it never changes which view receives the
		// events.
		return super.onInterceptTouchEvent(ev);
	}
}
