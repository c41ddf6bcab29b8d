/*
 * Writes newText into the fragment's search field and moves the cursor, as a coroutine body that
 * never suspends. create copies every field into a fresh instance bound to a new continuation, and
 * invoke runs create and then invokeSuspend, so the work happens in a single pass. When text
 * equals the fragment's decimal separator and the field already holds one, invokeSuspend first
 * reads the number runs just before and just after position. If either run contains the separator,
 * it returns without touching the field. Every read of fragment.binding throws
 * UninitializedPropertyAccessException while the binding is unset.
 */
package app.calculator.clicks;

import app.common.TextMatcher;

import app.ui.MainLayoutViews;

import android.widget.TextView;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes newText into searchField and places the cursor. When text equals the fragment's
 * decimalSeparator, the write may be skipped. The skip depends on the characters around position.
 */
public final class ApplyInputCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    public final String insertion;
    public final String newText;
    public final int position;
    public final boolean splitNeeded;
    public final String suffix;
    public final String text;

    /**
     * Stores the values that create later copies unchanged, so each run sees the same text,
     * position and cursor inputs.
     */
    public ApplyInputCoroutine(String string2, CalculatorFragment calculatorFragment, int n, String string3, boolean bl, String string4, String string5, Continuation continuation) {
        super(2, continuation);
        this.text = string2;
        this.fragment = calculatorFragment;
        this.position = n;
        this.newText = string3;
        this.splitNeeded = bl;
        this.suffix = string4;
        this.insertion = string5;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        String string2 = this.suffix;
        String string3 = this.insertion;
        return new ApplyInputCoroutine(this.text, this.fragment, this.position, this.newText, this.splitNeeded, string2, string3, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (CoroutineScope)object;
        object2 = (Continuation)object2;
        object = ((ApplyInputCoroutine)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this lambda is resumed with is a Kotlin failure result, before any
        // view is touched.
        ResultKt.throwOnFailure(object);
        CalculatorFragment fragment = this.fragment;
        String currentInput = fragment.decimalSeparator;
        String text = this.text;
        // A plain equality test, so any text other than exactly the separator skips the whole
        // guard and goes straight to the write.
        boolean sameInput = Intrinsics.areEqual(text, currentInput);
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        // The guard runs only when text equals currentInput, the field passes the StringsKt.contains
        // check against it, and the field is not empty.
        if (sameInput) {
            MainLayoutViews binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String fieldText = binding.searchField.getText().toString();
            // The decimal separator is the separator for the checks below.
            String separator = fragment.decimalSeparator;
            if (StringsKt.contains(fieldText, separator, false)) {
                MainLayoutViews binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty field cannot hold the separator, so this test only shields the
                // substring and charAt calls below from a zero-length field.
                if (binding2.searchField.getText().toString().length() > 0) {
                    String after = "";
                    String before;
                    // At position 0 there is nothing to the left, so before stays empty and only
                    // the right side can block the write.
                    if (position > 0) {
                        // Digits and the separator count as part of the current number
                        String allowed = "0123456789\\" + separator;
                        MainLayoutViews binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // position must not exceed the field length here, or substring throws
                        // StringIndexOutOfBoundsException.
                        String head = binding3.searchField.getText().toString().substring(0, position);
                        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                        // The backslash in allowed is a literal character as well, so a head
                        // ending in a backslash also takes the run branch.
                        if (StringsKt.contains(allowed, StringsKt.last(head), false)) {
                            MainLayoutViews binding4 = fragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String headAgain = binding4.searchField.getText().toString().substring(0, position);
                            Intrinsics.checkNotNullExpressionValue(headAgain, "substring(...)");
                            // before becomes the last element of the list that
                            // TextMatcher.buildPattern returns for the text left of the cursor.
                            before = CollectionsKt.last(TextMatcher.buildPattern(headAgain, separator));
                        } else {
                            before = "";
                        }
                    } else {
                        before = "";
                    }
                    MainLayoutViews binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    char nextChar;
                    // This is true only when a character exists at position. With the cursor at
                    // the very end, for example position 5 in "1.5+2", nextChar becomes a space
                    // and after stays empty.
                    if (position <= binding5.searchField.getText().length() - 1) {
                        MainLayoutViews binding6 = fragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        nextChar = binding6.searchField.getText().charAt(position);
                    } else {
                        nextChar = ' ';
                    }
                    MainLayoutViews binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (position <= binding7.searchField.getText().length() - 1) {
                        MainLayoutViews binding8 = fragment.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String full = binding8.searchField.getText().toString();
                        MainLayoutViews binding9 = fragment.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String tail = full.substring(position, binding9.searchField.getText().length());
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        // after becomes the first element of the list that buildPattern returns
                        // for the text from position to the end.
                        after = CollectionsKt.first(TextMatcher.buildPattern(tail, separator));
                        // When the character at the cursor is a literal dot, after is replaced by
                        // that dot alone, whatever the pattern list held.
                        if (nextChar == '.') {
                            after = String.valueOf((char) nextChar);
                        }
                    }
                    // Returning here leaves the field and cursor unchanged whenever the number at
                    // the cursor already holds a separator on either side.
                    if (StringsKt.contains(before, separator, false) || StringsKt.contains(after, separator, false)) {
                        return unit;
                    }
                }
            }
        }
        MainLayoutViews binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.searchField;
        String newText = this.newText;
        // The text is set before any cursor value is computed, so the length read later in the
        // clamp is the new text's length.
        textView.setText(newText);
        if (this.splitNeeded) {
            // Example: newText of length 8 and suffix of length 4 give delta 4. With text "." and
            // position 3, the cursor goes to 1 + 3 + 4 = 8.
            int delta = newText.length() - this.suffix.length();
            MainLayoutViews binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int selection = text.length() + position + delta;
            binding2.searchField.setSelection(selection);
        } else {
            int length = this.insertion.length();
            // Example: text "5" with an insertion of length 3 gives 4. If the new field is only 3
            // characters long, the clamp below lowers it to 3, because setSelection past the end
            // would throw.
            int selection = text.length() + length;
            MainLayoutViews binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int fieldLength = binding2.searchField.getText().length();
            if (selection > fieldLength) {
                selection = fieldLength;
            }
            MainLayoutViews binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.searchField.setSelection(selection);
        }
        return unit;
    }
}
