package com.dorranix.avan.features.lasttransaction.presentation

import androidx.lifecycle.viewModelScope
import app.gateway.lastRequest
import app.provider.CollectorLambda
import app.provider.DataHolder
import app.tasks.CallContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// View model of the last-transaction screen: load asks the card terminal for its last transaction
// through source.store; the reply (a TransactionDto) lands in result, an error in error.
class LastTransactionViewModel(source: Source) : DataHolder(source) {
    fun load() {
        viewModelScope.launch {
            flow<Any?> { lastRequest(source.store as CallContext) }.collect(CollectorLambda(0, this@LastTransactionViewModel))
        }
    }
}
