/*
 * Function1 with two behaviours on the product list fragment. Kind 0 takes a search type string
 * and highlights the matching one of three buttons: button3 for "name", button1 for "barcode" and
 * button2 for "price". The other two are drawn as unselected by styleButton. Any other kind takes
 * a barcode string and navigates to the scanner check screen with it in a bundle under "barcode".
 */
package app.productlist;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.button.MaterialButton;
import com.dorranix.avan.R;
import com.dorranix.avan.databinding.FragmentProductListBinding;
import com.dorranix.avan.features.productlist.presentation.ProductListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTypeSelector extends Lambda implements Function1 {
    /**
     * 0 styles the buttons. Every other value navigates.
     */
    public final int kind;
    public final ProductListFragment fragment;

    public SearchTypeSelector(ProductListFragment productListFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = productListFragment;
    }

    /**
     * When z is true the button gets a gold_500 background with slate_950 text and icon. When z is
     * false it gets a slate_900 background with slate_100 text and icon. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    public static final void styleButton(ProductListFragment productListFragment, MaterialButton materialButton, boolean z) {
        Context contextP = productListFragment.requireContext();
        materialButton.setBackgroundTintList(ColorStateList.valueOf(contextP.getColor(z ? R.color.gold_500 : R.color.slate_900)));
        materialButton.setTextColor(contextP.getColor(z ? R.color.slate_950 : R.color.slate_100));
        materialButton.setIconTint(ColorStateList.valueOf(contextP.getColor(z ? R.color.slate_950 : R.color.slate_100)));
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Each button is compared on its own. A string other than the three known
                    // values, or null, leaves all three unselected.
                    String str = (String) obj;
                    ProductListFragment productListFragment = this.fragment;
                    FragmentProductListBinding binding = productListFragment.binding;
                    // binding must be assigned before this runs, otherwise Intrinsics throws
                    // UninitializedPropertyAccessException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton = binding.button3;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "btnName");
                    // Exactly one button is selected when the string is "name", "barcode" or
                    // "price".
                    styleButton(productListFragment, materialButton, Intrinsics.areEqual(str, "name"));
                    FragmentProductListBinding binding2 = productListFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton2 = binding2.button1;
                    Intrinsics.checkNotNullExpressionValue(materialButton2, "btnBarcode");
                    styleButton(productListFragment, materialButton2, Intrinsics.areEqual(str, "barcode"));
                    FragmentProductListBinding binding3 = productListFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton3 = binding3.button2;
                    Intrinsics.checkNotNullExpressionValue(materialButton3, "btnPrice");
                    styleButton(productListFragment, materialButton3, Intrinsics.areEqual(str, "price"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    String str2 = (String) obj;
                    // A null barcode throws here, before any navigation.
                    Intrinsics.checkNotNullParameter(str2, "it");
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    pairs[0] = new kotlin.Pair("barcode", str2);
                    // The bundle holds one entry, with the key "barcode" and the scanned string as
                    // its value.
                    navController.navigate(R.id.action_global_to_scanner_check, BundleKt.bundleOf(pairs));
                    return Unit.INSTANCE;
                }
        }
    }
}
