package app.provider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// A view model that asks the card terminal: source.store is the request context (a CallContext),
// and the outcome lands in result (the reply's data) or error (an ErrorResponseModel).
abstract class DataHolder(@JvmField val source: Source) : ViewModel() {
    class Source(@JvmField val store: Any)

    @JvmField val result = MutableLiveData<Any?>()
    @JvmField val error = MutableLiveData<Any?>()
}
