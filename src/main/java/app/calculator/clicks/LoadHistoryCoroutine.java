/*
 * Reloads the saved calculation history into the fragment's adapter and puts one given entry in
 * place of the stored entry with the same id. Settings are read from the default shared
 * preferences of the adapter's context. The history JSON is parsed into a mutable list, which
 * replaces the adapter's list. The matching position is then found by id, overwritten and reported
 * to the adapter. As with the other coroutines here, invoke runs the whole body synchronously.
 */
package app.calculator.clicks;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.history.HistoryAdapter;
import app.history.HistoryElement;
import app.json.JsonMapper;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;
   /**
    * The replacement entry; only its id is used to find the slot it fills.
    */
   public final HistoryElement entry;

   public LoadHistoryCoroutine(CalculatorFragment fragment, HistoryElement entry, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.entry = entry;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadHistoryCoroutine(this.fragment, this.entry, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      LoadHistoryCoroutine coroutine = (LoadHistoryCoroutine)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // historyAdapter must already be set on the fragment, or the run fails before preferences
      // are read.
      HistoryAdapter adapter = this.fragment.historyAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
         throw null;
      } else {
         HistoryElement updatedEntry = this.entry;
         // The adapter's own context supplies the preferences, so no fragment context is needed
         // here.
         Context context = adapter.context;
         Intrinsics.checkNotNullParameter(context, "context");
         // Every setting is read; only the stored history is used below.
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         preferences.getInt("darkempire78.opencalculator.THEME", -1);
         preferences.getInt("darkempire78.opencalculator.FORCE_DAY_NIGHT", -100);
         preferences.getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true);
         preferences.getBoolean("darkempire78.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
         preferences.getBoolean("darkempire78.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
         preferences.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", (String)null);
         preferences.getBoolean("darkempire78.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
         preferences.getString("darkempire78.opencalculator.HISTORY_SIZE", "50");
         preferences.getString("darkempire78.opencalculator.NUMBER_PRECISION", "10");
         preferences.getBoolean("darkempire78.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
         preferences.getBoolean("darkempire78.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
         preferences.getBoolean("darkempire78.opencalculator.ADD_MODULO_BUTTON", true);
         preferences.getBoolean("darkempire78.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
         preferences.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
         preferences.getBoolean("darkempire78.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
         JsonMapper mapper = new JsonMapper();
         // HISTORY_ELEMENTS holds the history as a JSON array of HistoryElement. A missing key gives
         // null and an empty list.
         String json = preferences.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", (String)null);
         ArrayList entries;
         if (json != null) {
            try {
               // Parsing as an array type lets the mapper build HistoryElement objects directly;
               // asList and toMutableList then give a list that can be modified by index.
               Object parsed = mapper.fromJson(HistoryElement[].class, json);
               Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
               entries = (ArrayList) CollectionsKt.toMutableList(ArraysKt.asList((Object[])parsed));
            } catch (Exception e) {
               // Malformed JSON does not propagate: any parse exception leaves the history as an
               // empty list.
               entries = new ArrayList();
            }
         } else {
            entries = new ArrayList();
         }

         // The adapter's list is replaced before the search, so the set below writes into this
         // freshly loaded list. Any unsaved in-memory entries are dropped.
         adapter.history = entries;
         Iterator iterator = entries.iterator();

         // Position of the entry with the same id, or -1 when there is none.
         int index = 0;
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            // The first match wins. For stored ids [a, b, c] and entry id b, the loop stops with
            // index 1.
            if (((HistoryElement)iterator.next()).id.equals(updatedEntry.id)) {
               break;
            }

            ++index;
         }

         // When no stored entry has this id, the loaded list stays in place and nothing else
         // changes.
         if (index != -1) {
            adapter.history.set(index, updatedEntry);
            // Only the one changed row is rebound; with index 1 this reports the range starting at
            // 1 with length 1.
            adapter.notifyItemRangeChanged(index, 1);
         }

         return Unit.INSTANCE;
      }
   }
}
