/*
 * Holds the add-product views under two sets of names: once in the superclass, in the order its
 * constructor takes them, and once in the public fields here. Both refer to the same view objects,
 * so code that uses either name reaches the same widget.
 */
package com.dorranix.avan.databinding;

import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.PreviewScreenViews;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorranix.avan.util.AnimatedLineView;

/**
 * View binding of the add-product layout (fragment_add_product). It is PreviewScreenViews built
 * with its second constructor, which the product-form listeners read; the fields below are the
 * names AddProductFragment gives the same views.
 */
public final class AddProductBinding extends PreviewScreenViews {
    public final TextInputEditText barcodeInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText priceInput;
    public final MaterialButton clearButton;
    public final MaterialButton closeButton;
    public final Button saveButton;
    public final SwitchCompat scannerSwitch;
    public final CardView cameraCard;

    /**
     * The arguments pass straight through in the superclass's order. Several share a type (three
     * TextInputEditText, three TextInputLayout, two MaterialButton), so a swap would still compile
     * and put a view in the wrong slot. Only eight of the fourteen views get a field here; the
     * others are kept only as superclass arguments.
     */
    public AddProductBinding(ConstraintLayout rootView, AnimatedLineView scanLine, TextInputLayout barcodeLayout, MaterialButton clearButton, MaterialButton closeButton, CardView cameraCard, TextInputEditText barcodeInput, TextInputEditText nameInput, TextInputEditText priceInput, TextInputLayout nameLayout, TextInputLayout priceLayout, Button saveButton, SwitchCompat scannerSwitch, PreviewView previewView) {
        super(rootView, scanLine, barcodeLayout, clearButton, closeButton, cameraCard, barcodeInput, nameInput, priceInput, nameLayout, priceLayout, saveButton, scannerSwitch, previewView);
        this.barcodeInput = barcodeInput;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.scannerSwitch = scannerSwitch;
        this.cameraCard = cameraCard;
    }
}
