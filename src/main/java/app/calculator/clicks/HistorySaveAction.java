/*
 * Runs as a coroutine body that appends one calculation to the CalculatorFragment's history, trims
 * the history to the size stored in the default SharedPreferences, and scrolls to the newest row.
 * Each element gets a fresh random UUID as its id, so saving the same expression twice adds two
 * entries. historyAdapter and binding must be set, and both are read again and null-checked at
 * each access.
 */
package app.calculator.clicks;

import app.history.HistoryAdapter;

import app.history.HistoryElement;

import app.ui.MainLayoutViews;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.UUID;

public final class HistorySaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    public final String expression;
    /**
     * Its element is read as a String when invokeSuspend runs, not when the action is created.
     */
    public final Ref.ObjectRef resultState;
    public final String mode;

    public HistorySaveAction(CalculatorFragment fragment, String expression, Ref.ObjectRef resultState, String mode, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
        this.expression = expression;
        this.resultState = resultState;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new HistorySaveAction(this.fragment, this.expression, this.resultState, this.mode, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HistorySaveAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        HistoryAdapter adapter = this.fragment.historyAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        String result = (String) this.resultState.element;
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        String expression = this.expression;
        String mode = this.mode;
        // The new element goes to the end, which is the index the final scroll targets.
        adapter.add(new HistoryElement(expression, result, mode, id));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.fragment.requireContext());
        int colorTheme = prefs.getInt("darkempire78.opencalculator.THEME", -1);
        int dayNightSetting = prefs.getInt("darkempire78.opencalculator.FORCE_DAY_NIGHT", -100);
        boolean vibrationEnabled = prefs.getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true);
        boolean scientificMode = prefs.getBoolean("darkempire78.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
        boolean radians = prefs.getBoolean("darkempire78.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
        prefs.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", null);
        boolean keepScreenOn = prefs.getBoolean("darkempire78.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
        // The limit is stored as text and defaults to "50" when absent.
        String historySizeText = prefs.getString("darkempire78.opencalculator.HISTORY_SIZE", "50");
        prefs.getString("darkempire78.opencalculator.NUMBER_PRECISION", "10");
        boolean useScientificNotation = prefs.getBoolean("darkempire78.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
        boolean copyValueOnLongClick = prefs.getBoolean("darkempire78.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
        boolean addModuloButton = prefs.getBoolean("darkempire78.opencalculator.ADD_MODULO_BUTTON", true);
        boolean splitParenthesisButton = prefs.getBoolean("darkempire78.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
        boolean deleteOnSwipe = prefs.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
        boolean flag = prefs.getBoolean("darkempire78.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
        Intrinsics.checkNotNull(historySizeText);
        // Text that is not an integer, such as "abc", makes parseInt throw NumberFormatException,
        // and nothing is trimmed or scrolled. The new element has already been added by then.
        int historySize = Integer.parseInt(historySizeText);
        // Drop the oldest entries while the history holds more than the configured size (-1 = unlimited)
        while (historySize != -1) {
            HistoryAdapter current = this.fragment.historyAdapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            // Example: with a limit of 50 and 52 entries, index 0 is removed twice, leaving 50.
            if (current.history.size() <= historySize) {
                break;
            }
            current = this.fragment.historyAdapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            // A negative limit other than -1 never satisfies the size check above, so this stop
            // ends the loop. For example, with a limit of -5, every entry is removed until the
            // list is empty.
            if (current.history.size() <= 0) {
                break;
            }
            current = this.fragment.historyAdapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            current.history.remove(0);
            // Each removal tells the adapter that one row left position 0, keeping the displayed
            // list in step with history.
            current.notifyItemRangeRemoved(0, 1);
        }
        MainLayoutViews binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adapter = this.fragment.historyAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // Scrolls to the last index so the newly added element is visible.
        binding.recyclerView.scrollToPosition(adapter.history.size() - 1);
        return Unit.INSTANCE;
    }
}
