// Stand-in for Material's ClearTextEndIconDelegate of TextInputLayout (package-private in the
// library): editText is the edited field and refreshIconState refreshes the end icon.
package textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
