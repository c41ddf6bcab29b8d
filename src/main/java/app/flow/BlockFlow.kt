package app.flow

import app.query.ReadLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// A cold flow that runs its block for each collector (the flow { } builder).
class BlockFlow(block: ReadLambda) : Flow<Any?> by flow(block)
