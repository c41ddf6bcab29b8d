package app.calculator.clicks;

import app.coroutine.context.Continuation;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultChecks;
import scopes.Scope;
import suspension.SuspendMarker;

/**
 * Coroutine body that resets the fragment once. It has no suspension points, so a single
 * invokeSuspend call runs it to the end.
 */
public final class ResetFragmentCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;

   public ResetFragmentCoroutine(CalculatorFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ResetFragmentCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Scope coroutineScope = (Scope)scope;
      // Each invoke builds a fresh copy bound to the given completion, so the same block can be
      // launched more than once.
      ResetFragmentCoroutine coroutine = (ResetFragmentCoroutine)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, so the reset runs only on a normal start.
      ResultChecks.throwOnFailure(result);
      CalculatorFragment.reset(this.fragment, false);
      return Unit.INSTANCE;
   }
}
