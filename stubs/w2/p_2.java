// Stand-in for the renamed Material IndicatorViewController (type only): h = its TextInputLayout.
package w2;

import com.google.android.material.textfield.TextInputLayout;

public final class p_2 {
    public TextInputLayout h;
}
