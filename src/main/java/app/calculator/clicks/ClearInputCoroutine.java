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
 * Clears the status text, the same effect as ClearDisplayCoroutine. It never suspends, so one
 * invokeSuspend call completes it.
 */
public final class ClearInputCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
   public final CalculatorFragment fragment;

   public ClearInputCoroutine(CalculatorFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ClearInputCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Scope coroutineScope = (Scope)scope;
      // Every invoke runs a new copy tied to the given completion and then returns Unit.
      ClearInputCoroutine coroutine = (ClearInputCoroutine)this.create((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      MainLayoutViews views = this.fragment.binding;
      // Without a binding this throws, and nothing on screen changes.
      if (views == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // The text is set to an empty string, not null.
         views.statusText.setText((CharSequence)"");
         return Unit.INSTANCE;
      }
   }
}
