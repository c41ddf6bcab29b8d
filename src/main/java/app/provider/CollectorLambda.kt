package app.provider

import app.bank.ErrorResponseModel
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 collects a read into its holder: an error into error, any other outcome into result.
class CollectorLambda(@JvmField val kind: Int, @JvmField val holder: DataHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ErrorResponseModel) {
            holder.error.k(value)
        } else {
            holder.result.k(value)
        }
    }
}
