/*
 * Wraps an error response as one kind of result state, with value-based equality. Two instances
 * are equal when their error models are equal, and the hash and text form come from the same
 * model.
 */
package app.calculator.clicks;

import app.bank.ErrorResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ResultState {
   public final ErrorResponseModel errorMessage;

   public ErrorState(ErrorResponseModel errorMessage) {
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState)other;
         // areEqual treats two null models as equal and compares non-null ones with equals.
         return !Intrinsics.areEqual(this.errorMessage, state.errorMessage) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorMessage.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a model whose text form is X renders as Error(errorMessage=X).
      return "Error(errorMessage=" + this.errorMessage + ")";
   }
}
