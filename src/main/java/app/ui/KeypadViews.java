/*
 * Holds the five buttons and three text labels of a keypad layout; the root ConstraintLayout
 * passed to the constructor is not kept.
 */
package app.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class KeypadViews {


    public final MaterialButton fifthButton;

    public final TextView thirdLabel;

    public final MaterialButton firstButton;

    public final TextView firstLabel;

    public final MaterialButton secondButton;

    public final TextView secondLabel;

    public final MaterialButton fourthButton;

    public final MaterialButton thirdButton;

    /**
     * Buttons are stored in argument order as first to fifth and text views as first to third
     * labels, so callers must pass them in that order.
     */
    public KeypadViews(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, TextView textView, TextView textView2, TextView textView3) {
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.fourthButton = materialButton4;
        this.fifthButton = materialButton5;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
    }
}
