/*
 * Empties the status text view of the calculator fragment as a one-shot coroutine. invoke creates
 * a new instance through create and drives it by calling invokeSuspend directly with Unit. Nothing
 * in the body suspends, so the text is already cleared when invoke returns.
 */
package app.calculator.clicks;

import app.ui.MainLayoutViews;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ClearInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;

   public ClearInputCoroutine(CalculatorFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy carries the same fragment reference; the incoming value is discarded.
      return new ClearInputCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ClearInputCoroutine coroutine = (ClearInputCoroutine)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, so the view is left untouched.
      ResultKt.throwOnFailure(result);
      MainLayoutViews views = this.fragment.binding;
      if (views == null) {
         // Reading binding before the fragment has set it raises an
         // UninitializedPropertyAccessException rather than a NullPointerException.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         views.statusText.setText((CharSequence)"");
         return Unit.INSTANCE;
      }
   }
}
