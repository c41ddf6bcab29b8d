package app.query

import app.data.Store
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The block of the Balance flow: reads the store once and emits what it gives.
class ReadLambda(@JvmField val store: Store, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(store.read())
    }
}
