// Stand-in for the renamed AppCompatDialog: the real one.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class CompatDialog extends AppCompatDialog {
    public CompatDialog(Context context) {
        super(context);
    }
}
