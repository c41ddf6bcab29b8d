package app.provider

import app.tasks.CallContext
import app.flow.BlockFlow
import app.query.ReadLambda

import kotlinx.coroutines.CoroutineScope

// Collects the owner's store flow into the owner.
class InitSuspendLambda(@JvmField val owner: DataHolder) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes; store must be a CallContext or the cast fails.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = owner
        val store = holder.source.store as CallContext
        val readLambda = ReadLambda(store, null)
        val flow = BlockFlow(readLambda)
        val collector = CollectorLambda(0, holder)
        flow.collect(collector)
    }
}
