package app.query

import app.tasks.CallContext
import app.gateway.thirdPartyRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The block of the Balance flow: asks the card terminal (request 128) and emits what comes back.
class ReadLambda(@JvmField val store: CallContext, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.thirdPartyRequest(store)
    }
}
