package ui;

import android.app.Dialog;

/** Holds the dialog it shows; the dialog's dismiss listener clears it. */
public class DialogHost {
    public Dialog dialog;
}
