// Stand-in for the sliding-up panel layout (AndroidSlidingUpPanel), which no registry here serves:
// a FrameLayout with the members the code reads: w0 (the minimum fling velocity), f() (whether
// touch is enabled), a0 (the panel state) and f0 (the anchor point, 1.0 = fully expanded).
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import h4.b_2;

public class SlidingUpPanelLayout extends FrameLayout {
    public static int w0 = 400;
    public b_2 a0 = b_2.COLLAPSED;
    public float f0 = 1.0f;
    public boolean touchEnabled = true;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean f() {
        return touchEnabled;
    }
}
