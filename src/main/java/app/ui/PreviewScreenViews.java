/*
 * Holds the views of a camera preview screen for either of two layouts, each with its own
 * constructor. Fields are typed broadly so one set serves both: in the second layout titleText and
 * subtitleText hold text input fields, container and divider hold TextInputLayouts, and payload
 * holds a TextInputLayout where the first layout passes a StatusListener.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.StatusListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorranix.avan.util.AnimatedLineView;

public class PreviewScreenViews {
    public final TextView titleText;
    public final TextInputEditText inputField;
    public final Button primaryButton;
    public final MaterialButton actionButton;
    public final MaterialButton secondaryButton;
    public final PreviewView previewView;
    public final ViewGroup container;
    public final View divider;
    public final TextView subtitleText;
    public final SwitchCompat toggleSwitch;
    public final CardView cardView;
    /**
     * Typed as Object because it holds a StatusListener or a TextInputLayout depending on the
     * constructor used; callers must check its type before casting.
     */
    public final Object payload;
    public final AnimatedLineView lineView;

    /**
     * First layout: container receives a ScrollView and divider a second SwitchCompat; the root
     * ConstraintLayout is not stored.
     */
    public PreviewScreenViews(ConstraintLayout rootView, SwitchCompat toggleSwitch, AnimatedLineView lineView, MaterialButton actionButton, CardView cardView, Button primaryButton, TextInputEditText inputField, StatusListener statusListener, MaterialButton secondaryButton, ScrollView container, SwitchCompat view, TextView titleText, TextView subtitleText, PreviewView previewView) {
        this.toggleSwitch = toggleSwitch;
        this.lineView = lineView;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.primaryButton = primaryButton;
        this.inputField = inputField;
        this.payload = statusListener;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.divider = view;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.previewView = previewView;
    }

    /**
     * Second layout: the three TextInputEditText arguments fill inputField, titleText and
     * subtitleText in that order, and the three TextInputLayouts fill payload, container and
     * divider; the root is not stored.
     */
    public PreviewScreenViews(ConstraintLayout constraintLayout, AnimatedLineView animatedLineView, TextInputLayout textInputLayout, MaterialButton materialButton, MaterialButton materialButton2, CardView cardView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, Button button, SwitchCompat switchCompat, PreviewView previewView) {
        this.lineView = animatedLineView;
        this.payload = textInputLayout;
        this.actionButton = materialButton;
        this.secondaryButton = materialButton2;
        this.cardView = cardView;
        this.inputField = textInputEditText;
        this.titleText = textInputEditText2;
        this.subtitleText = textInputEditText3;
        this.container = textInputLayout2;
        this.divider = textInputLayout3;
        this.primaryButton = button;
        this.toggleSwitch = switchCompat;
        this.previewView = previewView;
    }
}
