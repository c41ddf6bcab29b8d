/*
 * Shows a computed result in the fragment's status text, or clears the text when the result equals
 * the given text. It compares the shared reference's current element with the text. A different
 * value is set on the status view; an equal one leaves the view empty. The work runs synchronously
 * through invoke, like the other coroutines in this package.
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
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * A shared mutable holder; its value is read when the body runs, so later writes by the
    * launcher are seen.
    */
   public final Ref.ObjectRef resultRef;
   public final String text;
   public final CalculatorFragment fragment;

   public UpdateDisplayCoroutine(Ref.ObjectRef resultRef, String text, CalculatorFragment fragment, Continuation completion) {
      super(2, completion);
      this.resultRef = resultRef;
      this.text = text;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UpdateDisplayCoroutine(this.resultRef, this.text, this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      UpdateDisplayCoroutine coroutine = (UpdateDisplayCoroutine)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // areEqual is null-safe. For example, element "12" and text "3+9" differ, so "12" is shown;
      // element "5" and text "5" match, so the text is cleared.
      if (!Intrinsics.areEqual(this.resultRef.element, this.text)) {
         MainLayoutViews views = this.fragment.binding;
         if (views == null) {
            // Each branch checks binding on its own; a missing binding fails the run before
            // anything is written.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // resultRef.element must be a CharSequence or null here, or the cast throws
         // ClassCastException.
         CharSequence resultText = (CharSequence)this.resultRef.element;
         views.statusText.setText(resultText);
      } else {
         MainLayoutViews views = this.fragment.binding;
         if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Setting the empty string instead of the value means a result that equals the input is
         // not shown again.
         views.statusText.setText((CharSequence)"");
      }

      return Unit.INSTANCE;
   }
}
