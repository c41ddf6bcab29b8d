/*
 * Watches text changes and reacts according to a mode that the constructor's argument order picks.
 * The (fragment, listener) order gives mode 0, and the (listener, fragment) order gives mode 1.
 * Only onTextChanged acts on a change. In mode 0 it launches InputCoroutine on the fragment's
 * lifecycle scope and binds the search field to the listener as input. Any other mode binds
 * statusText as output.
 */
package app.calculator.clicks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.input.InputListener;
import app.ui.MainLayoutViews;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CalculatorTextWatcher implements TextWatcher {
    public final int mode;
    public final CalculatorFragment fragment;
    public final InputListener listener;

    /**
     * Fragment first selects mode 0, the input-side watcher.
     */
    public CalculatorTextWatcher(CalculatorFragment fragment, InputListener inputListener) {
        this.mode = 0;
        this.fragment = fragment;
        this.listener = inputListener;
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onEditableCleared(Editable editable) {
    }

    /**
     * Listener first selects mode 1, the output-side watcher.
     */
    public CalculatorTextWatcher(InputListener inputListener, CalculatorFragment calculatorFragment) {
        this.mode = 1;
        this.listener = inputListener;
        this.fragment = calculatorFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int n = this.mode;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int n4 = this.mode;
        switch (n4) {
            default: {
                if (charSequence == null) return;
                charSequence.length();
                return;
            }
            case 0: 
        }
        if (charSequence == null) return;
        charSequence.length();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int n4 = this.mode;
        CalculatorFragment calculatorFragment = this.fragment;
        switch (n4) {
            default: {
                // Reading binding here throws UninitializedPropertyAccessException when it is
                // null, so this watcher must only fire while the fragment's views exist.
                MainLayoutViews viewBinding = calculatorFragment.binding;
                if (viewBinding != null) {
                    MainLayoutViews binding = viewBinding;
                    TextView textView = binding.statusText;
                    Intrinsics.checkNotNullExpressionValue(textView, "resultDisplay");
                    this.listener.bind(textView, InputMode.Output);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 0: 
        }
        calculatorFragment.getClass();
        // launch returns at once and the coroutine runs on the Default dispatcher. The bind below
        // therefore happens without waiting for it, and the coroutine is cancelled with the
        // fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(calculatorFragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new InputCoroutine(calculatorFragment, null));
        MainLayoutViews viewBinding = calculatorFragment.binding;
        if (viewBinding != null) {
            MainLayoutViews binding = viewBinding;
            EditText editText = binding.searchField;
            this.listener.bind(editText, InputMode.Input);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
