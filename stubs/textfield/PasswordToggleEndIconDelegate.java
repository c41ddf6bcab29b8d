// Stand-in for Material's PasswordToggleEndIconDelegate of TextInputLayout (package-private in the
// library): editText is its field, refreshIconState() is what it runs after the visibility is
// toggled.
package textfield;

import android.widget.EditText;

public abstract class PasswordToggleEndIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
