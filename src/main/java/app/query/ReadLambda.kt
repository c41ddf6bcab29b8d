package app.query

import app.data.Store
import app.gateway.thirdPartyRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The block of the Balance flow: asks the card terminal (request 128) and emits what comes back.
class ReadLambda(@JvmField val store: Store, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.thirdPartyRequest(store)
    }
}
