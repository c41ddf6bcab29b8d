/*
 * Click handler for the product list screen, where kind picks the action. Kind 0 expands the
 * search view. Kinds 1, 2 and 3 post "name", "price" or "barcode" through submitBarcode, expand
 * the search view, set the keyboard's input type to match, and pass the view to focusSearch. Kind
 * 4, and any other value, navigates to the scanner check screen without arguments. Every search
 * action reads the fragment's searchView, which must be assigned first.
 */
package app.productlist;

import android.text.InputType;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.fragment.NavHostFragment;

import com.dorranix.avan.R;
import com.dorranix.avan.features.productlist.presentation.ProductListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchToggleListener implements View.OnClickListener {
    /**
     * 0 to 4 have their own branches. Every other value, negative ones included, behaves like 4.
     */
    public final int kind;
    public final ProductListFragment fragment;

    public SearchToggleListener(ProductListFragment productListFragment, int i) {
        this.kind = i;
        this.fragment = productListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                {
                    ProductListFragment productListFragment = this.fragment;
                    // Checks that the fragment captured at construction is not null.
                    Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                    SearchView searchView = productListFragment.searchView;
                    // searchView must be assigned before any click, otherwise Intrinsics throws
                    // UninitializedPropertyAccessException.
                    if (searchView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    // setIconified(false) expands the search field.
                    searchView.setIconified(false);
                    return;
                }
            // Cases 1-3 pick the search type and the matching keyboard input type.
            case 1:
                {
                    ProductListFragment productListFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                    // "name" goes with a text keyboard that capitalizes sentences.
                    productListFragment.getViewModel().submitBarcode("name");
                    SearchView searchView = productListFragment.searchView;
                    if (searchView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    // The field is expanded before its input type is set and it is focused, so
                    // focusSearch gets the open view.
                    searchView.setIconified(false);
                    SearchView searchView2 = productListFragment.searchView;
                    if (searchView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    // Text keyboard, with the first letter of each sentence capitalized.
                    searchView2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    SearchView searchView3 = productListFragment.searchView;
                    if (searchView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    productListFragment.focusSearch(searchView3);
                    return;
                }
            case 2:
                {
                    ProductListFragment productListFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                    // "price" goes with a numeric keyboard.
                    productListFragment.getViewModel().submitBarcode("price");
                    SearchView searchView = productListFragment.searchView;
                    if (searchView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    searchView.setIconified(false);
                    SearchView searchView2 = productListFragment.searchView;
                    if (searchView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    // Numbers with a decimal point are allowed, for example 12.5.
                    searchView2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    SearchView searchView3 = productListFragment.searchView;
                    if (searchView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    productListFragment.focusSearch(searchView3);
                    return;
                }
            case 3:
                {
                    ProductListFragment productListFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                    // "barcode" goes with a digits-only keyboard.
                    productListFragment.getViewModel().submitBarcode("barcode");
                    SearchView searchView = productListFragment.searchView;
                    if (searchView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    searchView.setIconified(false);
                    SearchView searchView2 = productListFragment.searchView;
                    if (searchView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    // Plain number input with no decimal flag, so 12.5 cannot be typed.
                    searchView2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    SearchView searchView3 = productListFragment.searchView;
                    if (searchView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    productListFragment.focusSearch(searchView3);
                    return;
                }
            case 4:
                {
                    ProductListFragment productListFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                    // No arguments are passed. SearchTypeSelector's navigation branch uses the
                    // same action but adds a "barcode" argument.
                    NavHostFragment.findNavController(productListFragment).navigate(R.id.action_global_to_scanner_check, null);
                    return;
                }
            default:
                {
                    ProductListFragment productListFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                    // Same as case 4.
                    NavHostFragment.findNavController(productListFragment).navigate(R.id.action_global_to_scanner_check, null);
                    return;
                }
        }
    }
}
