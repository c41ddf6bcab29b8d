/*
 * Text watcher for the add-product form, with two roles chosen by mode. In mode 0 it rewrites the
 * price field after each edit into the fragment's decimal format, detaching itself while it sets
 * the new text. In any other mode it acts in onTextChanged: when groupingEnabled is set and the
 * barcode field holds text, it cancels the fragment's pending analyzer job and starts a new
 * coroutine in the view's lifecycle scope. Both roles read the fragment's binding, which throws
 * when it has not been set.
 */
package app.product.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.PreviewScreenViews;

import com.google.android.material.textfield.TextInputEditText;
import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PriceTextWatcher implements TextWatcher {
    public final int mode;
    public final AddProductFragment fragment;

    public PriceTextWatcher(final AddProductFragment fragment, final int mode) {

        this.mode = mode;
        this.fragment = fragment;
    }

    public final void afterTextChanged(final Editable s) {
        final AddProductFragment fragment;

        switch (this.mode) {
            case 0:

                // Commas are stripped before parsing, so text that already has grouping separators
                // parses back: "1,234.9" becomes 1234.9, then 1234 after rounding down.
                final BigDecimal price = StringsKt.toBigDecimalOrNull(StringsKt.replace(String
                        .valueOf(s), ",", "", false));
                final BigDecimal bigDecimalRef;
                long wholePrice;

                if(price == null || (bigDecimalRef = price.setScale(0, RoundingMode.DOWN))
                        == null) wholePrice = 0L;
                else
                    wholePrice = bigDecimalRef.longValue();

                // Zero, negative or unparseable input, which becomes 0, leaves the field
                // untouched, so the user can clear it or type a lone minus sign without it being
                // rewritten.
                if (wholePrice > 0L) {
                    fragment = this.fragment;

                    final String str = fragment.decimalFormat.format(wholePrice);

                    // Rewrite the field with the formatted price without re-triggering this watcher
                    if (!String.valueOf(s).equals(str)) {
                        // binding is re-read before each step, and when unset the call throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        PreviewScreenViews view = this.fragment.binding;

                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputEditText) view.subtitleText).removeTextChangedListener(this);
                        view = this.fragment.binding;

                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputEditText) view.subtitleText).setText(str);
                        // The cursor is moved to the end because the formatted text can be longer
                        // than what was typed once separators are added, and typing should carry
                        // on after the last digit.
                        view = this.fragment.binding;

                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputEditText) view.subtitleText).setSelection(str.length());
                        view = this.fragment.binding;

                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputEditText) view.subtitleText).addTextChangedListener(this);
                    }
                }

                return;

            default:

                return;
        }
    }

    /**
     * Neither mode changes any state before the text changes.
     */
    public final void beforeTextChanged(final CharSequence s, final int nothing
            , final int nothing2, final int nothing3) {

        switch (this.mode) {
            case 0:
                break;

            default:

                if (s != null) {
                    s.length();
                    break;
                }
                break;
        }
    }

    public final void onTextChanged(final CharSequence nothing, final int nothing2, final int nothing3, final int nothing4) {
        switch (this.mode) {
            case 0:
                break;

            default:

                final AddProductFragment fragment = this.fragment;

                // Without groupingEnabled, edits to the barcode start no job.
                if (fragment.groupingEnabled) {
                    PreviewScreenViews view = fragment.binding;

                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String barcode = StringsKt.trim(String.valueOf(view.inputField.getText())).toString();

                    // A blank or whitespace-only barcode starts no job and leaves any earlier job
                    // running.
                    if (barcode.length() == 0) break;

                    // Restart the pending job for the new input
                    if (this.fragment.analyzer != null){
                        Job analyzer = this.fragment.analyzer;

                        if (analyzer != null) analyzer.cancel(null);
                    }

                    // The new job is kept in analyzer so the next change cancels it before
                    // starting another.
                    this.fragment.analyzer = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddProductDelayedSubmit(fragment, null));
                    break;
                }
                break;
        }
    }
}
