// Stand-in for the sliding-up panel layout (AndroidSlidingUpPanel), which no registry here serves:
// a FrameLayout with the members the code reads: DEFAULT_MIN_FLING_VELOCITY, isTouchEnabled(),
// mSlideState (the panel state) and mAnchorPoint (1.0 = fully expanded), and its PanelState.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingUpPanelLayout extends FrameLayout {
    /** The states of a sliding panel. */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    public static int DEFAULT_MIN_FLING_VELOCITY = 400;
    public PanelState mSlideState = PanelState.COLLAPSED;
    public float mAnchorPoint = 1.0f;
    public boolean mIsTouchEnabled = true;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isTouchEnabled() {
        return mIsTouchEnabled;
    }
}
