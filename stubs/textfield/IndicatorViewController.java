// Stand-in for Material's IndicatorViewController (package-private in the library; type only):
// textInputLayout is its TextInputLayout.
package textfield;

import com.google.android.material.textfield.TextInputLayout;

public final class IndicatorViewController {
    public TextInputLayout textInputLayout;
}
