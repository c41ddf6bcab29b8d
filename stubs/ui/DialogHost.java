// Stand-in for the holder of the dialog currently shown by a screen; dialog is cleared when it is
// dismissed.
package ui;

import android.app.Dialog;

public class DialogHost {
    public Dialog dialog;
}
