/*
 * Clears the calculator fragment's status text from inside a coroutine. invoke builds a fresh
 * instance through create and then runs invokeSuspend once with Unit. The body has no suspension
 * point, so all of the work finishes inside that single call.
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

public final class ClearDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;

   public ClearDisplayCoroutine(CalculatorFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets its own instance that shares the same fragment; the value argument is not
      // kept.
      return new ClearDisplayCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ClearDisplayCoroutine coroutine = (ClearDisplayCoroutine)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine is resumed with a failure, it is rethrown here before any view is
      // touched.
      ResultKt.throwOnFailure(result);
      MainLayoutViews views = this.fragment.binding;
      if (views == null) {
         // binding is a late-initialised property, so null means the views are not set up yet and
         // the run fails instead of writing to them.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         views.statusText.setText((CharSequence)"");
         return Unit.INSTANCE;
      }
   }
}
