/*
 * Coroutine body that deletes one saved calculation from the history, which is stored as a JSON
 * array in the default shared preferences. It parses the stored array into a mutable list and
 * removes the entry at the index captured at construction. It then trims the list to the
 * configured history size and writes the JSON back under the same key. The body has no suspension
 * point, so it runs start to finish in a single step.
 */
package app.calculator.clicks;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonMapper;
import app.history.HistoryElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveHistoryElementContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorFragment fragment;
    /**
     * This is an index into the stored history list, not an element; being an int, it selects the
     * index overload of List.remove.
     */
    public final int position;

    public RemoveHistoryElementContinuation(CalculatorFragment calculatorFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = calculatorFragment;
        this.position = i;
    }

    /**
     * Each start copies the fragment and position into a fresh instance; the value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveHistoryElementContinuation(this.fragment, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resumed result is rethrown before any preference is read.
        ResultKt.throwOnFailure(result);
        CalculatorFragment calculatorFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // body must run while it is attached.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(calculatorFragment.requireContext());
        preferences.getInt("darkempire78.opencalculator.THEME", -1);
        preferences.getInt("darkempire78.opencalculator.FORCE_DAY_NIGHT", -100);
        preferences.getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true);
        preferences.getBoolean("darkempire78.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
        preferences.getBoolean("darkempire78.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
        preferences.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", null);
        preferences.getBoolean("darkempire78.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
        preferences.getString("darkempire78.opencalculator.HISTORY_SIZE", "50");
        preferences.getString("darkempire78.opencalculator.NUMBER_PRECISION", "10");
        preferences.getBoolean("darkempire78.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
        preferences.getBoolean("darkempire78.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
        preferences.getBoolean("darkempire78.opencalculator.ADD_MODULO_BUTTON", true);
        preferences.getBoolean("darkempire78.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
        preferences.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
        preferences.getBoolean("darkempire78.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
        JsonMapper jsonMapper = new JsonMapper();
        // A missing key yields null, which is handled below as an empty history.
        String historyJson = preferences.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", null);
        List arrayList;
        if (historyJson != null) {
            try {
                Object parsed = jsonMapper.fromJson(HistoryElement[].class, historyJson);
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                // asList over the parsed array has a fixed size, so it is copied into a mutable
                // list before the removal.
                arrayList = CollectionsKt.toMutableList(ArraysKt.asList((Object[]) parsed));
            } catch (Exception unused) {
                // Stored text that fails to parse is treated as an empty history.
                arrayList = new ArrayList();
            }
        } else {
            arrayList = new ArrayList();
        }
        // On an empty list, or with an index at or beyond its size, this throws
        // IndexOutOfBoundsException and nothing is written back.
        arrayList.remove(this.position);
        // This context is reused for both later preference lookups.
        Context context = calculatorFragment.requireContext();
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
        preferences2.getInt("darkempire78.opencalculator.THEME", -1);
        preferences2.getInt("darkempire78.opencalculator.FORCE_DAY_NIGHT", -100);
        preferences2.getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true);
        preferences2.getBoolean("darkempire78.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
        preferences2.getBoolean("darkempire78.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
        preferences2.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", null);
        preferences2.getBoolean("darkempire78.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
        // This read feeds the trimming below: the limit is stored as a string and defaults to
        // "50".
        String historySize = preferences2.getString("darkempire78.opencalculator.HISTORY_SIZE", "50");
        preferences2.getString("darkempire78.opencalculator.NUMBER_PRECISION", "10");
        preferences2.getBoolean("darkempire78.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
        preferences2.getBoolean("darkempire78.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
        preferences2.getBoolean("darkempire78.opencalculator.ADD_MODULO_BUTTON", true);
        preferences2.getBoolean("darkempire78.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
        preferences2.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
        preferences2.getBoolean("darkempire78.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
        JsonMapper jsonMapper2 = new JsonMapper();
        ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList(arrayList);
        // Drop the oldest entries until the list fits the configured history size
        while (true) {
            Intrinsics.checkNotNull(historySize);
            // A limit of zero or below disables trimming, and non-numeric text makes parseInt
            // throw. For example, with limit "3" and five entries left after removal, index 0 is
            // dropped twice and the last three remain.
            if (Integer.parseInt(historySize) <= 0 || arrayList2.size() <= Integer.parseInt(historySize)) {
                break;
            }
            arrayList2.remove(0);
        }
        SharedPreferences preferences3 = PreferenceManager.getDefaultSharedPreferences(context);
        preferences3.getInt("darkempire78.opencalculator.THEME", -1);
        preferences3.getInt("darkempire78.opencalculator.FORCE_DAY_NIGHT", -100);
        preferences3.getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true);
        preferences3.getBoolean("darkempire78.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
        preferences3.getBoolean("darkempire78.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
        preferences3.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", null);
        preferences3.getBoolean("darkempire78.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
        preferences3.getString("darkempire78.opencalculator.HISTORY_SIZE", "50");
        preferences3.getString("darkempire78.opencalculator.NUMBER_PRECISION", "10");
        preferences3.getBoolean("darkempire78.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
        preferences3.getBoolean("darkempire78.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
        preferences3.getBoolean("darkempire78.opencalculator.ADD_MODULO_BUTTON", true);
        preferences3.getBoolean("darkempire78.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
        preferences3.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
        preferences3.getBoolean("darkempire78.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
        // The trimmed list is serialised with a new JsonMapper and replaces the previous history
        // under the key it was read from.
        String json = jsonMapper2.toJson(arrayList2);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting errors.
        preferences3.edit().putString("darkempire78.opencalculator.HISTORY_ELEMENTS", json).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance and runs its body directly with Unit as the result, then
        // returns Unit.
        RemoveHistoryElementContinuation removeHistoryElementContinuation = (RemoveHistoryElementContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        removeHistoryElementContinuation.invokeSuspend(unit);
        return unit;
    }
}
