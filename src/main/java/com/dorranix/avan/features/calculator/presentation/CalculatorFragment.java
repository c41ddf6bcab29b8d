package com.dorranix.avan.features.calculator.presentation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import viewmodel.ViewModelLazy;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bank.BoolAction;
import app.calculator.clicks.ApplyInputCoroutine;
import app.calculator.clicks.CalculatorAccessibilityDelegate;
import app.calculator.clicks.CalculatorButtonClickListener;
import app.calculator.clicks.CalculatorCallbacks;
import app.calculator.clicks.CalculatorTextWatcher;
import app.calculator.clicks.MultiActionClickListener;
import app.calculator.clicks.ObserverWrapper;
import app.calculator.clicks.OperatorClickListener;
import app.calculator.clicks.RemoveHistoryElementContinuation;
import app.calculator.clicks.ResetFragmentCoroutine;
import app.calculator.clicks.TransactionViewModel;
import app.history.HistoryAdapter;
import app.input.InputListener;
import app.provider.DispatchLambda;
import app.provider.ViewModelStoreProvider;
import app.tasks.StatusListener;
import app.ui.MainLayoutViews;

import com.dorranix.avan.R;

import helpers.DialogUtils;
import helpers.NumberFormatter;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import provider.ViewModelFactoryProvider;

import hilt.DefaultViewModelFactories;

/**
 * The Calculator tab: the expression (searchField) with its live result under it (statusText),
 * the keypad, the history list and the pay button. A key edits the expression at the caret
 * (ApplyInputCoroutine), and each edit evaluates it again (CalculatorTextWatcher, InputCoroutine);
 * "=" runs CalculationTask. A history row swiped aside is deleted (RemoveHistoryElementContinuation),
 * and a long press copies its formula or result (HistoryLongClickListener). Pay sends the result to
 * the card terminal (MultiActionClickListener 0) and CalculatorCallbacks 0 shows the outcome.
 */
public final class CalculatorFragment extends Fragment {
    /** The function keys, their text without and with inverse mode (log₂ is OperatorClickListener's). */
    private static final int[] FUNCTION_KEYS = {R.id.calculator_sin, R.id.calculator_cos, R.id.calculator_tan,
            R.id.calculator_ln, R.id.calculator_log, R.id.calculator_log2};
    private static final String[][] FUNCTIONS = {{"sin(", "sin⁻¹("}, {"cos(", "cos⁻¹("}, {"tan(", "tan⁻¹("},
            {"ln(", "exp("}, {"log(", "10^"}, {"log₂(", "2^"}};
    private static final int[] SYMBOL_KEYS = {R.id.calculator_0, R.id.calculator_1, R.id.calculator_2,
            R.id.calculator_3, R.id.calculator_4, R.id.calculator_5, R.id.calculator_6, R.id.calculator_7,
            R.id.calculator_8, R.id.calculator_9, R.id.calculator_open, R.id.calculator_close};
    private static final String SYMBOLS = "0123456789()";
    private static final int[] OPERATOR_KEYS = {R.id.calculator_plus, R.id.calculator_minus,
            R.id.calculator_multiply};
    private static final String[] OPERATORS = {"+", "-", "×"};

    public MainLayoutViews binding;
    public final ViewModelLazy viewModel;
    /** What the pay button sends: the live result as a plain number, empty when there is none. */
    public final StringBuilder expression = new StringBuilder();
    /** The back-press blocker while a payment runs (read as submitAction and as loadingDialog). */
    public BoolAction submitAction;
    public BoolAction loadingDialog;
    /** Whether expression holds a result. */
    public boolean resultValid;
    /**
     * Set when the expression is the result "=" gave: backspace and the keys then act at its end.
     * A selection change (the user moving the caret) clears it.
     */
    public boolean cursorHandled;
    public boolean inverseMode;
    /** The last result "=" gave; the sign of an infinite one. */
    public BigDecimal resultValue = BigDecimal.ZERO;
    public final String decimalSeparator;
    public final String groupingSeparator;
    public HistoryAdapter historyAdapter;
    private int resultColor;

    public CalculatorFragment() {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(3, new DispatchLambda(2, this)));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransactionViewModel.class), new ViewModelStoreProvider(2, owner),
                new ViewModelFactoryProvider(this, 1, owner), new ViewModelStoreProvider(3, owner));
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        this.decimalSeparator = String.valueOf(symbols.getDecimalSeparator());
        this.groupingSeparator = String.valueOf(symbols.getGroupingSeparator());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_calculator, container, false);
        // The binding's slots of the views that this layout has not got (the keys are wired by
        // id in onViewCreated) stay empty: nothing reads them.
        binding = new MainLayoutViews((ConstraintLayout) root, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, root.findViewById(R.id.calculator_history),
                null, root.findViewById(R.id.calculator_input), null, null, null,
                StatusListener.bind(root.findViewById(R.id.loading)), null, null, null, null, null, null, null,
                null, root.findViewById(R.id.calculator_result), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadingDialog = submitAction = DialogUtils.create(this);
        DialogUtils.attach(submitAction);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());

        historyAdapter = new HistoryAdapter(requireContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(historyAdapter);
        binding.recyclerView.scrollToPosition(historyAdapter.history.size() - 1);
        if (preferences.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true)) {
            new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
                @Override
                public boolean onMove(RecyclerView list, RecyclerView.ViewHolder row, RecyclerView.ViewHolder target) {
                    return false;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder row, int direction) {
                    int position = row.getAdapterPosition();
                    historyAdapter.history.remove(position);
                    historyAdapter.notifyItemRemoved(position);
                    launch(new RemoveHistoryElementContinuation(CalculatorFragment.this, position, null));
                }
            }).attachToRecyclerView(binding.recyclerView);
        }

        EditText input = binding.searchField;
        InputListener textSize = new InputListener();
        input.addTextChangedListener(new CalculatorTextWatcher(this, textSize));
        binding.statusText.addTextChangedListener(new CalculatorTextWatcher(textSize, this));
        input.setShowSoftInputOnFocus(false);
        input.setAccessibilityDelegate(new CalculatorAccessibilityDelegate(0, this));
        resultColor = binding.statusText.getCurrentTextColor();

        for (int index = 0; index < SYMBOL_KEYS.length; index++) {
            String symbol = SYMBOLS.substring(index, index + 1);
            view.findViewById(SYMBOL_KEYS[index]).setOnClickListener(key -> insert(key, symbol));
        }
        Button point = view.findViewById(R.id.calculator_point);
        point.setText(decimalSeparator);
        point.setOnClickListener(key -> insert(key, decimalSeparator));
        for (int index = 0; index < OPERATOR_KEYS.length; index++) {
            String operator = OPERATORS[index];
            view.findViewById(OPERATOR_KEYS[index]).setOnClickListener(key -> addOperator(key, operator));
        }
        view.findViewById(R.id.calculator_divide).setOnClickListener(new OperatorClickListener(this, 1));
        for (int index = 0; index < FUNCTION_KEYS.length - 1; index++) {
            String[] function = FUNCTIONS[index];
            view.findViewById(FUNCTION_KEYS[index]).setOnClickListener(
                    key -> addFunction(key, function[inverseMode ? 1 : 0]));
        }
        view.findViewById(R.id.calculator_log2).setOnClickListener(new OperatorClickListener(this, 0));
        view.findViewById(R.id.calculator_inverse).setOnClickListener(key -> {
            inverseMode = !inverseMode;
            for (int index = 0; index < FUNCTION_KEYS.length; index++) {
                ((Button) view.findViewById(FUNCTION_KEYS[index])).setText(
                        FUNCTIONS[index][inverseMode ? 1 : 0].replace("(", ""));
            }
        });
        View equals = view.findViewById(R.id.calculator_equals);
        equals.setOnClickListener(new CalculatorButtonClickListener(this, equals, 0));
        View backspace = view.findViewById(R.id.calculator_backspace);
        backspace.setOnClickListener(new CalculatorButtonClickListener(this, backspace, 1));
        View percent = view.findViewById(R.id.calculator_percent);
        percent.setOnClickListener(new CalculatorButtonClickListener(this, percent, 2));
        view.findViewById(R.id.calculator_clear).setOnClickListener(key -> {
            vibrate(key);
            launch(new ResetFragmentCoroutine(this, null));
        });
        view.findViewById(R.id.calculator_pay).setOnClickListener(new MultiActionClickListener(binding, 0, this));

        ((TransactionViewModel) viewModel.getValue()).results.observe(getViewLifecycleOwner(),
                new ObserverWrapper(new CalculatorCallbacks(binding, 0, this), 0));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** A key's haptic feedback, unless KEY_VIBRATION_STATUS turns it off. */
    public void vibrate(View view) {
        if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true)) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
    }

    public void addOperator(View view, String operator) {
        insert(view, operator);
    }

    public void addFunction(View view, String function) {
        insert(view, function);
    }

    public void announce(View view, String text) {
        view.announceForAccessibility(text);
    }

    /** The clicked key's feedback, given on the main thread for a job that runs elsewhere. */
    public void refreshView(View view) {
        vibrate(view);
    }

    /** Shows the result line as an error (in red) or as a value. */
    public static void setLoading(CalculatorFragment fragment, boolean error) {
        fragment.binding.statusText.setTextColor(error ? Color.RED : fragment.resultColor);
    }

    /** Empties the result line, and the expression unless keepInput. */
    public static void reset(CalculatorFragment fragment, boolean keepInput) {
        if (!keepInput) {
            fragment.binding.searchField.setText("");
        }
        fragment.binding.statusText.setText("");
        fragment.cursorHandled = false;
    }

    /**
     * Inserts text at the caret (at the end after "="), the numbers grouped anew; ApplyInputCoroutine
     * writes it and refuses a second decimal separator in one number.
     */
    private void insert(View view, String text) {
        vibrate(view);
        String old = binding.searchField.getText().toString();
        int position = cursorHandled ? old.length() : binding.searchField.getSelectionStart();
        cursorHandled = false;
        String before = old.substring(0, position);
        String raw = before + text + old.substring(position);
        String formatted = NumberFormatter.format(raw, decimalSeparator, groupingSeparator);
        launch(new ApplyInputCoroutine(text, this, position, formatted, formatted.length() != raw.length(), raw,
                before, null));
    }

    private void launch(kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }
}
