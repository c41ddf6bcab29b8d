/*
 * Runs the fragment's static reset routine with false as its flag, inside a coroutine. invoke
 * makes a fresh instance through create and calls invokeSuspend directly with Unit, so the reset
 * runs before invoke returns. Nothing in the body suspends.
 */
package app.calculator.clicks;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;

   public ResetFragmentCoroutine(CalculatorFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the fragment reference is carried over; the incoming value is not kept.
      return new ResetFragmentCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ResetFragmentCoroutine coroutine = (ResetFragmentCoroutine)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume result is rethrown, so the reset is skipped.
      ResultKt.throwOnFailure(result);
      CalculatorFragment.reset(this.fragment, false);
      return Unit.INSTANCE;
   }
}
