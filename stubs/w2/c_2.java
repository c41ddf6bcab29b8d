// Stand-in for the renamed ClearTextEndIconDelegate of Material's TextInputLayout (package-private
// in the library): i is the edited field and q refreshes the end icon.
package w2;

import android.widget.EditText;

public class c_2 {
    public EditText i;

    public void q() {
    }
}
