/*
 * Records one finished calculation in the history and then keeps the history within the configured
 * size. It builds a history element from the expression, the result held in the shared reference,
 * and the label, using a new random id. After adding it to the fragment's adapter, it reads the
 * size limit from the default preferences and removes entries from the front until the limit is
 * met. Finally it scrolls the fragment's list to the last position. The fragment's historyAdapter
 * and binding must both be initialised.
 */
package app.calculator.clicks;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.history.HistoryAdapter;
import app.history.HistoryElement;
import app.ui.MainLayoutViews;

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

public final class SaveHistoryEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;
   public final String expression;
   /**
    * A mutable holder shared with the code that launched this coroutine; its current element is
    * read when the body runs, not when the coroutine is created.
    */
   public final Ref.ObjectRef resultRef;
   public final String label;

   public SaveHistoryEntryCoroutine(CalculatorFragment fragment, String expression, Ref.ObjectRef resultRef, String label, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.expression = expression;
      this.resultRef = resultRef;
      this.label = label;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create copies all four captured values, so the new instance saves the same calculation.
      return new SaveHistoryEntryCoroutine(this.fragment, this.expression, this.resultRef, this.label, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      SaveHistoryEntryCoroutine coroutine = (SaveHistoryEntryCoroutine)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CalculatorFragment fragment = this.fragment;
      HistoryAdapter adapter = fragment.historyAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
         throw null;
      } else {
         String expression = this.expression;
         // resultRef.element must be a String or null, or the cast throws ClassCastException.
         String resultText = (String)this.resultRef.element;
         String label = this.label;
         // A random UUID string gives each saved entry an id. Loading by id elsewhere in this
         // package relies on that id to find the entry again.
         String id = UUID.randomUUID().toString();
         Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
         // The element is added before any trimming, so it counts towards the limit.
         adapter.add(new HistoryElement(expression, resultText, label, id));
         // Every setting is read; only the history size is used below.
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
         preferences.getInt("darkempire78.opencalculator.THEME", -1);
         preferences.getInt("darkempire78.opencalculator.FORCE_DAY_NIGHT", -100);
         preferences.getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true);
         preferences.getBoolean("darkempire78.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false);
         preferences.getBoolean("darkempire78.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false);
         preferences.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", (String)null);
         preferences.getBoolean("darkempire78.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false);
         String historySize = preferences.getString("darkempire78.opencalculator.HISTORY_SIZE", "50");
         preferences.getString("darkempire78.opencalculator.NUMBER_PRECISION", "10");
         preferences.getBoolean("darkempire78.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false);
         preferences.getBoolean("darkempire78.opencalculator.LONG_CLICK_TO_COPY_VALUE", true);
         preferences.getBoolean("darkempire78.opencalculator.ADD_MODULO_BUTTON", true);
         preferences.getBoolean("darkempire78.opencalculator.SPLIT_PARENTHESIS_BUTTON", false);
         preferences.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true);
         preferences.getBoolean("darkempire78.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true);
         Intrinsics.checkNotNull(historySize);
         // parseInt throws NumberFormatException when the stored size is not an integer; when the
         // key is missing, the default "50" gives a limit of 50.
         int maxSize = Integer.parseInt(historySize);

         // Drop the oldest entries while the history is over its limit; -1 means no limit.
         int limit;
         // maxSize never changes, so the loop condition only checks for -1. Trimming stops once
         // the size is at most limit. With limit 50 and 51 entries, one is removed and 50 remain.
         for(limit = maxSize; limit != -1; limit = maxSize) {
            // The adapter field is re-read on every pass, and each pass fails if the field has
            // become null.
            HistoryAdapter sizeAdapter = fragment.historyAdapter;
            if (sizeAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
               throw null;
            }

            int size = sizeAdapter.history.size();
            if (size <= limit) {
               break;
            }

            HistoryAdapter emptyAdapter = fragment.historyAdapter;
            if (emptyAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
               throw null;
            }

            int remaining = emptyAdapter.history.size();
            // This guard stops remove(0) on an empty list when the limit is negative but not -1.
            // For example, with limit -5 and no entries, 0 > -5 passes the check above, and this
            // check ends the loop.
            if (remaining <= 0) {
               break;
            }

            HistoryAdapter trimAdapter = fragment.historyAdapter;
            if (trimAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
               throw null;
            }

            // Each pass removes exactly one element at index 0 and reports a one-item removal
            // there, so the rows shift up by one.
            trimAdapter.history.remove(0);
            trimAdapter.notifyItemRangeRemoved(0, 1);
         }

         MainLayoutViews views = fragment.binding;
         if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            HistoryAdapter currentAdapter = fragment.historyAdapter;
            if (currentAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
               throw null;
            } else {
               // Scrolls to the last index. With 50 entries this is position 49.
               views.recyclerView.scrollToPosition(currentAdapter.history.size() - 1);
               return Unit.INSTANCE;
            }
         }
      }
   }
}
