/*
 * Turns each ResponseResult from a transaction flow into a PaymentResult posted on the view
 * model's errorEvent. A FailureResponse becomes an ErrorState with its server error. A success
 * with no masked card number becomes an ErrorState built from the response code, a success that
 * has one posts FailureResult.INSTANCE, and any other result posts nothing.
 */
package caldetia.support;

import app.bank.ErrorResponseModel;
import app.bank.FailureResponse;
import app.bank.ResponseResult;
import app.bank.SuccessResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.dorranix.avan.features.pcpos.domain.model.ErrorMessagesEnum;
import com.dorranix.avan.features.pcpos.domain.model.TransactionDto;

public final class TransactionResultCollector implements FlowCollector {
    public final CaldeTiaViewModel viewModel;

    public TransactionResultCollector(CaldeTiaViewModel caldeTiaViewModel) {
        this.viewModel = caldeTiaViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResponseResult responseResult = (ResponseResult) obj;
        boolean isFailure = responseResult instanceof FailureResponse;
        CaldeTiaViewModel caldeTiaViewModel = this.viewModel;
        if (isFailure) {
            // postValue lets emit run on a background thread; observers receive the value later on
            // the main thread.
            caldeTiaViewModel.errorEvent.postValue(new ErrorState(((FailureResponse) responseResult).error));
        } else if (responseResult instanceof SuccessResponse) {
            SuccessResponse successResponse = (SuccessResponse) responseResult;
            // a transaction without a masked card number is reported as an error
            if (((TransactionDto) successResponse.data).getThirdPartyResponse().getMaskPan() == null) {
                int responseCode = ((TransactionDto) successResponse.data).getThirdPartyResponse().getResponseCode();
                // findByDescriptionFa maps the response code to the errorRes value, which
                // ScannerStateLambda kind 2 resolves with getString; the server text is left null.
                caldeTiaViewModel.errorEvent.postValue(new ErrorState(new ErrorResponseModel(Integer.valueOf(ErrorMessagesEnum.Companion.findByDescriptionFa(responseCode)), null, 2)));
            } else {
                caldeTiaViewModel.errorEvent.postValue(FailureResult.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
