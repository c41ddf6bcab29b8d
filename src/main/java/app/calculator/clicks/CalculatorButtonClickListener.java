/*
 * Handles three calculator keys, chosen by the action code passed at construction. Code 0 starts
 * the calculation coroutine, code 1 acts as backspace on the expression field, and any other code
 * inserts the percent operator. Each branch works on the fragment and view captured at
 * construction, not on the clicked view passed to onClick. The backspace branch reads the field's
 * text and cursor and builds a new string. It then reformats that string through NumberFormatter,
 * writes it back and recomputes the cursor from the characters removed and the separators added.
 */
package app.calculator.clicks;

import helpers.NumberFormatter;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import java.util.Iterator;

import app.ui.MainLayoutViews;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CalculatorButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own behaviour, and every other value falls
     * to the percent branch.
     */
    public final int action;
    public final CalculatorFragment fragment;
    public final View view;

    public CalculatorButtonClickListener(CalculatorFragment calculatorFragment, View view, int i) {
        this.action = i;
        this.fragment = calculatorFragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CalculatorFragment calculatorFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                View view2 = this.view;
                Intrinsics.checkNotNullParameter(view2, "$view");
                // Runs CalculationTask on the default dispatcher inside the fragment's lifecycle
                // scope, so the work leaves the main thread and is cancelled when the fragment's
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(calculatorFragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CalculationTask(calculatorFragment, view2, null));
                return;
            case 1:
                CalculatorFragment calculatorFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(calculatorFragment2, "this$0");
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(view3, "$view");
                // Feedback comes before any early return, so a backspace on an empty field or at
                // position 0 still vibrates.
                calculatorFragment2.vibrate(view3);
                MainLayoutViews mainLayoutViews = calculatorFragment2.binding;
                // binding is a late-initialised property, and every access in this branch rethrows
                // the Kotlin uninitialised-property error if the view binding is not set yet.
                if (mainLayoutViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int selectionStart = mainLayoutViews.searchField.getSelectionStart();
                MainLayoutViews mainLayoutViews2 = calculatorFragment2.binding;
                if (mainLayoutViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int length = mainLayoutViews2.searchField.getText().length();
                // When cursorHandled is set, the stored selection is ignored and the deletion acts
                // at the end of the text.
                if (calculatorFragment2.cursorHandled) {
                    selectionStart = length;
                }
                // With the cursor at the start or an empty field there is nothing to delete, so
                // the text and selection stay untouched.
                if (selectionStart == 0 || length == 0) {
                    return;
                }
                // A function name right before the cursor is deleted as a whole
                Iterator it = CollectionsKt.listOf(new String[]{"cos⁻¹(", "sin⁻¹(", "tan⁻¹(", "cos(", "sin(", "tan(", "ln(", "log(", "log₂(", "exp("}).iterator();
                // Results of the token search: the rebuilt text, how many characters beyond one
                // were removed, and whether a function token matched.
                String newText;
                int removedLength;
                boolean functionRemoved;
                while (true) {
                    if (!it.hasNext()) {
                        // No token matched, so these placeholders are replaced by the
                        // single-character branch below.
                        newText = "";
                        removedLength = 0;
                        functionRemoved = false;
                        break;
                    }
                    String functionName = (String) it.next();
                    MainLayoutViews mainLayoutViews3 = calculatorFragment2.binding;
                    if (mainLayoutViews3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the text before the cursor is tested, case-sensitively, and the first
                    // token in list order that it ends with is removed.
                    if (!StringsKt.endsWith(mainLayoutViews3.searchField.getText().subSequence(0, selectionStart).toString(), functionName, false)) {
                        continue;
                    }
                    StringBuilder sb = new StringBuilder();
                    MainLayoutViews mainLayoutViews4 = calculatorFragment2.binding;
                    if (mainLayoutViews4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StringBuilder append = sb.append((Object) mainLayoutViews4.searchField.getText().subSequence(0, selectionStart - functionName.length()));
                    MainLayoutViews mainLayoutViews5 = calculatorFragment2.binding;
                    if (mainLayoutViews5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    newText = append.append((Object) mainLayoutViews5.searchField.getText().subSequence(selectionStart, length)).toString();
                    // This is one less than the token length because the cursor formula below
                    // already subtracts one character. For "2+sin(" with the cursor at 6 it gives
                    // removedLength 3 and newText "2+". If formatting adds nothing, the cursor
                    // lands at 6 - 1 - 3 = 2.
                    removedLength = functionName.length() - 1;
                    functionRemoved = true;
                    break;
                }
                String groupingSeparator = calculatorFragment2.groupingSeparator;
                String decimalSeparator = calculatorFragment2.decimalSeparator;
                boolean deletedDecimalSeparator;
                if (!functionRemoved) {
                    MainLayoutViews mainLayoutViews6 = calculatorFragment2.binding;
                    if (mainLayoutViews6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String textBeforeCursor = mainLayoutViews6.searchField.getText().subSequence(0, selectionStart).toString();
                    // Grouping separators before the cursor are stripped first and counted in
                    // removedLength, so a real character is deleted rather than a separator. For
                    // example, "1,234" with the cursor at the end becomes "1234" with
                    // removedLength 1, and then "123".
                    String withoutSeparators = StringsKt.replace(textBeforeCursor, groupingSeparator, "", false);
                    removedLength = textBeforeCursor.length() - withoutSeparators.length();
                    StringBuilder sb2 = new StringBuilder();
                    // Drops exactly the last character left after stripping; the text after the
                    // cursor is appended unchanged.
                    sb2.append((Object) withoutSeparators.subSequence(0, withoutSeparators.length() - 1));
                    MainLayoutViews mainLayoutViews7 = calculatorFragment2.binding;
                    if (mainLayoutViews7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb2.append((Object) mainLayoutViews7.searchField.getText().subSequence(selectionStart, length));
                    newText = sb2.toString();
                    MainLayoutViews mainLayoutViews8 = calculatorFragment2.binding;
                    if (mainLayoutViews8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Compares the character just removed in the original text with only the first
                    // character of decimalSeparator.
                    deletedDecimalSeparator = mainLayoutViews8.searchField.getText().charAt(selectionStart - 1) == decimalSeparator.charAt(0);
                } else {
                    deletedDecimalSeparator = false;
                }
                int separatorCorrection;
                if (deletedDecimalSeparator) {
                    MainLayoutViews mainLayoutViews9 = calculatorFragment2.binding;
                    if (mainLayoutViews9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = mainLayoutViews9.searchField.getText();
                    int digitCount = 0;
                    // Counts the run of digits directly after the cursor. When that run is longer
                    // than three, the cursor shift is reduced by one per full group of three. For
                    // "0.1234" with the cursor after the point, four digits give a correction of 4
                    // / 3 = 1.
                    for (int index = selectionStart; index < length && Character.isDigit(text.charAt(index)); index++) {
                        digitCount++;
                    }
                    separatorCorrection = digitCount > 3 ? digitCount / 3 : 0;
                } else {
                    separatorCorrection = 0;
                }
                String formatted = NumberFormatter.format(newText, decimalSeparator, groupingSeparator);
                // Grouping separators added by the formatting move the cursor to the right
                int cursorShift = formatted.length() - newText.length() - separatorCorrection;
                // Clamped so a formatted string shorter than newText never pulls the cursor
                // further left.
                if (cursorShift < 0) {
                    cursorShift = 0;
                }
                MainLayoutViews mainLayoutViews10 = calculatorFragment2.binding;
                if (mainLayoutViews10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutViews10.searchField.setText(formatted);
                MainLayoutViews mainLayoutViews11 = calculatorFragment2.binding;
                if (mainLayoutViews11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The new position is the old cursor, minus the deleted character, plus the
                // separators added by formatting, minus the stripped separators or extra token
                // characters. For "1,234" with the cursor at 5, if formatting returns "123", this
                // is 5 - 1 + 0 - 1 = 3.
                int position = selectionStart - 1 + cursorShift - removedLength;
                Integer newSelection = null;
                Integer positionValue = position;
                // Only a positive position is kept; zero or a negative result puts the cursor at
                // the start.
                if (position > 0) {
                    newSelection = positionValue;
                }
                int selection = newSelection != null ? newSelection.intValue() : 0;
                mainLayoutViews11.searchField.setSelection(selection);
                return;
            default:
                CalculatorFragment calculatorFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(calculatorFragment3, "this$0");
                View view4 = this.view;
                Intrinsics.checkNotNullParameter(view4, "$view");
                // Every action code other than 0 and 1 lands here and appends the percent operator
                // through the fragment.
                calculatorFragment3.addOperator(view4, "%");
                return;
        }
    }
}
