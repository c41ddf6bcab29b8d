/*
 * Click handler for the add-product form, where mode picks the button's action. Modes 1 and 3
 * clear the inputs. Mode 0 reads price, barcode and name, validates them, marks every failing
 * field with an error and, when all pass, launches an insert of a new product in the view model's
 * scope. Every other mode launches a delete by the trimmed barcode, or shows a toast when that
 * field is blank. Fields are read through the fragment's binding, which is re-read before each use
 * and throws when unset.
 */
package app.product.ui;

import app.util.PersianDigits;

import app.data.ProductDraft;
import app.ui.PreviewScreenViews;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public final class ProductFormClickListener implements View.OnClickListener {
    public final int mode;
    public final AddProductFragment fragment;

    public ProductFormClickListener(final AddProductFragment fragment, final int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onClick(final View view)
    {
        final AddProductFragment fragment = this.fragment;
        // This null check on the captured fragment runs before any mode is handled.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        switch(this.mode)
        {
            case 1:
            case 3:

                // Clearing happens at once, with no validation and no view-model call.
                fragment.clearInputs();

            break;

            case 0:

                PreviewScreenViews binding = fragment.binding;

                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Commas are removed before parsing, so grouped text such as "12,500" parses as
                // 12500.
                final BigDecimal typedPrice = StringsKt.toBigDecimalOrNull(StringsKt.replace(String.valueOf(((TextInputEditText) binding.subtitleText).getText()), ",", "", false));

                // The price is truncated toward zero, not rounded: 99.9 becomes 99 and -0.5
                // becomes 0.
                long wholePrice = 0L;

                if (typedPrice != null) {

                    final BigDecimal bigDecimalRef = typedPrice.setScale(0, RoundingMode.DOWN);

                    if (bigDecimalRef != null)
                    {
                        wholePrice = bigDecimalRef.longValue();
                    }
                }

                binding = fragment.binding;

                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Barcode and name are trimmed, so whitespace-only input counts as empty in the
                // checks below.
                String barcode = StringsKt.trim(String.valueOf(binding.inputField.getText())).toString();

                binding = fragment.binding;

                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // titleText holds the name, subtitleText the price and inputField the barcode.
                String myProductName = StringsKt.trim(String.valueOf(((TextInputEditText) binding.titleText).getText())).toString();

                // The price, barcode and name all pass through PersianDigits.toEnglishDigits, and
                // those results are what get validated and stored.
                // A price field that gives no number, such as an empty one, stays empty.
                final String priceText = typedPrice == null ? "" : String.valueOf(wholePrice);

                String productPrice = PersianDigits.toEnglishDigits(priceText);
                barcode = PersianDigits.toEnglishDigits(barcode);
                myProductName = PersianDigits.toEnglishDigits(myProductName);

                binding = fragment.binding;

                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // All three errors are cleared first, so a field fixed since the last click loses
                // its old message; payload belongs to the barcode, divider to the price and
                // container to the name.
                final TextInputLayout error1 = (TextInputLayout) binding.payload;
                error1.setError(null);

                binding = fragment.binding;

                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                final TextInputLayout info = (TextInputLayout) binding.divider;
                info.setError(null);

                binding = fragment.binding;

                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                final TextInputLayout error2 = (TextInputLayout) binding.container;
                error2.setError(null);

                // Each check sets its own error without returning early, so one click flags every
                // bad field at once.
                final boolean hasBarcode = barcode.length() != 0;

                if (!hasBarcode)
                {
                    binding = fragment.binding;

                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextInputLayout) binding.payload).setError("\u0628\u0627\u0631\u06a9\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f");
                }

                final boolean hasName = myProductName.length() != 0;

                if (!hasName)
                {
                    binding = fragment.binding;

                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextInputLayout) binding.container).setError("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f");
                }

                // Unlike the other two checks, lastAvailable starts true, so an empty price fails
                // only through hasPrice.
                final boolean hasPrice = productPrice.length() != 0;
                boolean lastAvailable = true;

                if (hasPrice)
                {
                    // Re-parse the price and require a positive whole number
                    long parsedPrice = 0L;

                    final BigDecimal priceNumber = StringsKt.toBigDecimalOrNull(StringsKt.replace(productPrice, ",", "", false));

                    if (priceNumber != null)
                    {
                        final BigDecimal scaledPrice = priceNumber.setScale(0, RoundingMode.DOWN);

                        if (scaledPrice != null)
                        {
                            parsedPrice = scaledPrice.longValue();
                        }
                    }

                    final String normalizedPrice = PersianDigits.toEnglishDigits(String.valueOf(parsedPrice));
                    // The parsed price must print as a positive whole number with no leading zero:
                    // typed "0.75" truncates to 0 and fails, while "1,200" becomes 1200 and
                    // passes.
                    final Pattern compile = Pattern.compile("^[1-9]\\d*$");

                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

                    // lastAvailable turns false only here, when the pattern does not match, and
                    // then the invalid-price error goes on divider.
                    lastAvailable = compile.matcher(normalizedPrice).matches();

                    if (!lastAvailable)
                    {
                        binding = fragment.binding;

                        if (binding == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputLayout) binding.divider).setError("\u0642\u06cc\u0645\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631");
                    }
                }
                else
                {
                    binding = fragment.binding;

                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextInputLayout) binding.divider).setError("\u0642\u06cc\u0645\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f");
                }

                // The non-short-circuit & changes nothing because all four flags are already
                // computed; the form is valid only when barcode, name and price are present and
                // the price passes the pattern.
                final boolean validForm = (hasBarcode & hasName) & (hasPrice & lastAvailable);

                if (validForm)
                {
                    // When productPrice does not parse as a long, a short toast is shown and
                    // nothing is inserted or cleared.
                    final Long priceValue = StringsKt.toLongOrNull(productPrice);

                    if (priceValue == null)
                    {
                        Toast.makeText(fragment.requireContext(), "\u0645\u0642\u062f\u0627\u0631 \u0646\u0627 \u0645\u0639\u062a\u0628\u0631", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Insert the product
                        final ProductDraft product = new ProductDraft(null, barcode, priceValue, myProductName);
                        // The draft takes null as its first field, followed by the barcode, the
                        // price and the name.
                        final ProductViewModel viewModel = fragment.getViewModel();

                        // The launch uses the view model's scope, so the insert goes on even if
                        // the fragment's view is destroyed.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertProductSuspend(viewModel, product, null));

                        // Inputs are cleared straight after the launch, without waiting for the
                        // insert coroutine to finish.
                        fragment.clearInputs();
                    }
                }

                break;

            default:

                // This branch serves every mode other than 0, 1 and 3.
                binding = fragment.binding;

                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                final String barcode1 = StringsKt.trim(String.valueOf(binding.inputField.getText())).toString();
                final int length = barcode1.length();

                // Only a non-blank barcode is sent for deletion, and the inputs are cleared only
                // after a delete is launched; a blank field gets just the toast.
                if (length > 0)
                {
                    final ProductViewModel viewModel = fragment.getViewModel();
                    // Like the insert, the delete runs in the view model's scope, here as
                    // DeleteProductSuspend with the trimmed barcode.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteProductSuspend(viewModel, barcode1, null));
                    fragment.clearInputs();
                }
                else
                {
                    Toast.makeText(fragment.requireContext(), "\u06a9\u0627\u0644\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!!", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}
