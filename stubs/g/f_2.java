// Stand-in for the renamed AppCompat dialog: the real AppCompatDialog.
package g;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class f_2 extends AppCompatDialog {
    public f_2(Context context) {
        super(context);
    }
}
