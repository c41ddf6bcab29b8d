/*
 * One-argument Kotlin function object that serves three callbacks of the add-product form, chosen
 * by mode. Mode 0 takes a product draft or null and copies its name and formatted price into the
 * form. Mode 1 takes a message string and shows it in a short toast. Any other mode takes a list
 * of detected barcodes, logs each one and uses those that find the barcode field empty to fill it
 * and load a product through the view model. Every mode returns Unit.
 */
package app.product.ui;

import com.google.mlkit.vision.barcode.common.Barcode;

import app.data.ProductDraft;
import app.ui.PreviewScreenViews;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProductFormLambda
    extends Lambda
    implements Function1
{
    public final int mode;
    public final AddProductFragment fragment;

    @Override
    public final Object invoke(final Object p1)
    {
        switch (this.mode)
        {
            case 0:
                {
                    // A null product clears the name field but leaves the price field as it was,
                    // because the price is written only for a non-null product.
                    final ProductDraft product = (ProductDraft) p1;
                    final PreviewScreenViews view = this.fragment.binding;

                    if (view == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String name;

                    if (product == null || (name = product.name) == null)
                    {
                        name = "";
                    }

                    ((TextInputEditText) view.titleText).setText(name);

                    if (product != null)
                    {
                        final PreviewScreenViews view2 = this.fragment.binding;

                        if (view2 == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The price goes through the fragment's decimalFormat, the same formatter
                        // the price watcher uses when it rewrites typed text.
                        final String formatted = this.fragment.decimalFormat.format(product.price);

                        ((TextInputEditText) view2.subtitleText).setText(formatted);
                    }

                    return Unit.INSTANCE;
                }

            case 1:
                {
                    final String iErrorMessage = (String) p1;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    final Context context = this.fragment.requireActivity();
                    Toast.makeText(context, iErrorMessage, Toast.LENGTH_SHORT).show();

                    return Unit.INSTANCE;
                }

            default:
                {
                    final List list = (List) p1;
                    // The list itself must not be null, and this check throws before the loop
                    // starts.
                    Intrinsics.checkNotNull(list);
                    final AddProductFragment fragment = this.fragment;

                    for (Barcode detected : (List<Barcode>) list)
                    {
                        String value = detected.getRawValue();
                        Log.d("Barcode", "Detected value: " + value);

                        PreviewScreenViews view = fragment.binding;

                        if (view == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Keep a barcode that is already entered
                        final CharSequence text = view.inputField.getText();

                        // setText fills the field, so when it starts empty only the first barcode
                        // in a list reaches loadProduct: for [A, B], A is set and loaded, and B is
                        // logged, then skipped.
                        if (text != null && text.length() != 0)
                        {
                            continue;
                        }

                        view = fragment.binding;

                        if (view == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        view.inputField.setText(value);
                        final ProductViewModel viewModel = fragment.getViewModel();

                        // A barcode with no raw value still loads, with an empty string, and
                        // leaves the field empty, so the next barcode in the list can still fill
                        // it.
                        if (value == null)
                        {
                            value = "";
                        }

                        viewModel.loadProduct(value);
                    }

                    return Unit.INSTANCE;
                }
        }
    }

    public ProductFormLambda(final AddProductFragment fragment, final int mode)
    {
        // Arity 1 matches Function1.
        super(1);

        this.mode = mode;
        this.fragment = fragment;
    }
}
