/*
 * Supplies accessibility hooks whose behaviour is picked by an integer variant and an untyped
 * target. Variant 1 labels each new node with the edit text inside an IndicatorViewController's
 * textInputLayout. Variant 0 watches sent events on a CalculatorFragment: it clears cursorHandled
 * on event type 8192 and makes the search field's cursor visible again. Both hooks call the
 * default implementation first, so default behaviour is kept for every variant.
 */
package app.calculator.clicks;

import app.ui.MainLayoutViews;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.jvm.internal.Intrinsics;

import textfield.IndicatorViewController;

/**
 * Variant 0 expects a CalculatorFragment target and 1 expects an IndicatorViewController. Any other
 * value only runs the default behaviour.
 */
public final class CalculatorAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int variant;
    /**
     * The target is cast only inside the hook that needs it, so a target of the wrong type throws
     * ClassCastException when that hook runs, not at construction.
     */
    public final Object target;

    public CalculatorAccessibilityDelegate(int i, Object obj) {
        super();
        this.variant = i;
        this.target = obj;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        switch (this.variant) {
            case 1: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                EditText editText = ((IndicatorViewController) this.target).textInputLayout.getEditText();
                // getEditText can return null, and then the node is left without a label.
                if (editText != null) {
                    info.setLabeledBy(editText);
                }
                return;
            }
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                return;
        }
    }

    @Override
    public void sendAccessibilityEvent(View host, int i) {
        switch (this.variant) {
            case 0: {
                // A null host throws here, before the default event handling runs.
                Intrinsics.checkNotNullParameter(host, "host");
                super.sendAccessibilityEvent(host, i);
                CalculatorFragment calculatorFragment = (CalculatorFragment) this.target;
                // Only this event type resets cursorHandled. ErrorMessageAction sets it back to
                // true when it shows a plain value.
                if (i == 8192) {
                    calculatorFragment.cursorHandled = false;
                }
                MainLayoutViews mainLayoutViews = calculatorFragment.binding;
                // An unset binding throws UninitializedPropertyAccessException instead of skipping
                // the cursor update.
                if (mainLayoutViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Returning early when the cursor is already visible means setCursorVisible(true)
                // runs only after something has hidden the cursor, such as CursorResetAction.
                if (mainLayoutViews.searchField.isCursorVisible()) {
                    return;
                }
                MainLayoutViews mainLayoutViews2 = calculatorFragment.binding;
                if (mainLayoutViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutViews2.searchField.setCursorVisible(true);
                return;
            }
            default:
                super.sendAccessibilityEvent(host, i);
                return;
        }
    }
}
