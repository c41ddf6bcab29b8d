/*
 * Deferred action on the fragment's filter bar. Kind 0 sets filterLayout to GONE and returns Unit,
 * which FilterFocusListener uses as the last step of hiding the bar. Any other kind returns the
 * fragment itself.
 */
package app.productlist;

import android.view.View;

import com.dorranix.avan.features.productlist.presentation.ProductListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideFilterAction extends Lambda implements Function0 {
    public final int kind;
    public final ProductListFragment fragment;

    public HideFilterAction(ProductListFragment productListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // filterLayout is read when the action runs, not when it is built, so it reflects
                // the fragment's state at the end of the animation.
                View view = this.fragment.filterLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                // Reached only when filterLayout was never assigned. Intrinsics throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("filterLayout");
                throw null;
            default:
                // Any kind other than 0 changes no view and returns the captured fragment.
                return this.fragment;
        }
    }
}
