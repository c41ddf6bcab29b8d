package app.provider

import app.bank.FailureResponse
import app.bank.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 collects a terminal request into its holder: a success's data into result, a failure's
// error into error.
class CollectorLambda(@JvmField val kind: Int, @JvmField val holder: DataHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FailureResponse) {
            holder.error.postValue(value.error)
        } else if (value is SuccessResponse) {
            holder.result.postValue(value.data)
        }
    }
}
