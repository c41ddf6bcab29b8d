/*
 * Handles focus changes on a view. With kind 0, gaining focus posts "name" through submitBarcode
 * and slides the fragment's filter bar in. Losing focus slides the bar out, and only then hides
 * it, through three pieces: an ObjectAnimator moves the bar, a FilterAnimatorListener of kind 0
 * waits for the end of the animation, and it invokes a HideFilterAction of kind 0, which sets the
 * bar to GONE. Any other kind returns without effect here.
 */
package app.productlist;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;

import com.dorranix.avan.features.productlist.presentation.ProductListFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * With kind 0 the target must be a ProductListFragment.
 */
public final class FilterFocusListener implements View.OnFocusChangeListener {
    /**
     * Only 0 has an action in this class; every other value makes onFocusChange return at once.
     */
    public final int kind;
    /**
     * For kind 0 this must be a ProductListFragment, or the cast in onFocusChange throws
     * ClassCastException.
     */
    public final Object target;

    public FilterFocusListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ProductListFragment productListFragment = (ProductListFragment) obj;
                Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                if (hasFocus) {
                    // Posts "name" on each focus gain, before the bar is shown.
                    productListFragment.getViewModel().submitBarcode("name");
                    LinearLayout linearLayout = productListFragment.filterLayout;
                    // filterLayout must be assigned before any focus event, otherwise Intrinsics
                    // throws UninitializedPropertyAccessException.
                    if (linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
                        throw null;
                    }
                    linearLayout.setVisibility(View.VISIBLE);
                    LinearLayout linearLayout2 = productListFragment.filterLayout;
                    if (linearLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
                        throw null;
                    }
                    // With one value, ofFloat starts from the current translationX. After a hide
                    // at -1000 the bar slides from -1000 back to 0 over 500 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout2, "translationX", new float[]{0.0f});
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
                LinearLayout linearLayout3 = productListFragment.filterLayout;
                if (linearLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
                    throw null;
                }
                // Slide the filter bar out, then hide it once the animation ends.
                HideFilterAction hideFilterAction = new HideFilterAction(productListFragment, 0);
                // The bar stays VISIBLE for the 300 ms slide to -1000 px. Setting GONE here would
                // cut the slide off before it is seen.
                ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(linearLayout3, "translationX", new float[]{-1000.0f});
                hideAnimator.setDuration(300L);
                // When the animation ends, the listener of kind 0 calls hideFilterAction.invoke(),
                // which sets the bar to GONE.
                hideAnimator.addListener(new FilterAnimatorListener(0, hideFilterAction));
                hideAnimator.start();
                return;
            // Kinds other than 0 do nothing on a focus change.
            default:
                // Material's clear-text and dropdown end icons' own focus listeners, merged into
                // this class by the build: the text field adds and runs them itself, and what they
                // update is private to the library.
                return;
        }
    }
}
