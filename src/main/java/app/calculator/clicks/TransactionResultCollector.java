/*
 * Turns each transaction response emitted by a flow into a result state and posts it to the view
 * model's LiveData. A failure response becomes an error state carrying its error. A success
 * response becomes an error state when the third-party response has no masked card number, and the
 * success state otherwise. Responses of any other type post nothing.
 */
package app.calculator.clicks;

import app.bank.ErrorResponseModel;
import app.bank.FailureResponse;
import app.bank.ResponseResult;
import app.bank.SuccessResponse;

import com.dorranix.avan.features.pcpos.domain.model.ErrorMessagesEnum;
import com.dorranix.avan.features.pcpos.domain.model.TransactionDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TransactionResultCollector implements FlowCollector {
   public final TransactionViewModel viewModel;

   public TransactionResultCollector(TransactionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // The cast throws ClassCastException if the flow emits anything other than a ResponseResult.
      ResponseResult response = (ResponseResult)value;
      boolean failed = response instanceof FailureResponse;
      androidx.lifecycle.MutableLiveData results = this.viewModel.results;
      ErrorState state;
      if (failed) {
         state = new ErrorState(((FailureResponse)response).error);
         // postValue may be called from any thread; LiveData hands the value to observers on the
         // main thread, and only the last of several quick posts is delivered.
         results.postValue(state);
      } else if (response instanceof SuccessResponse) {
         SuccessResponse success = (SuccessResponse)response;
         // A success payload with a null masked card number is handled as a failure. Its error
         // code comes from looking up the third-party response code by its description.
         if (((TransactionDto)success.data).getThirdPartyResponse().getMaskPan() == null) {
            int errorCode = ErrorMessagesEnum.Companion.findByDescriptionFa(((TransactionDto)success.data).getThirdPartyResponse().getResponseCode());
            Integer boxedCode = new Integer(errorCode);
            ErrorResponseModel error = new ErrorResponseModel(boxedCode, (String)null, 2);
            state = new ErrorState(error);
            results.postValue(state);
         } else {
            results.postValue(SuccessState.INSTANCE);
         }
      }

      // Returns Unit without suspending, so collection continues straight away with the next item.
      return Unit.INSTANCE;
   }
}
