// Stand-in for the renamed password-toggle end icon of TextInputLayout: f = its EditText, q() is
// what it runs after the visibility is toggled.
package w2;

import android.widget.EditText;

public abstract class s_2 {
    public EditText f;

    public abstract void q();
}
