package app.calculator.clicks;

import app.coroutine.context.Continuation;
import app.ui.MainLayoutViews;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;

import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import results.ResultChecks;
import scopes.Scope;
import suspension.SuspendMarker;

/**
 * Clears the status text. The block has no suspension points and finishes in one invokeSuspend
 * call.
 */
public final class ClearDisplayCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;

   public ClearDisplayCoroutine(CalculatorFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ClearDisplayCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Scope coroutineScope = (Scope)scope;
      // A fresh copy is created per invoke with the caller's completion and run right away. Unit
      // is returned.
      ClearDisplayCoroutine coroutine = (ClearDisplayCoroutine)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      MainLayoutViews views = this.fragment.binding;
      // A null binding throws before any text is changed.
      if (views == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // An empty string is set rather than null, so the view is left with no text.
         views.statusText.setText((CharSequence)"");
         return Unit.INSTANCE;
      }
   }
}
