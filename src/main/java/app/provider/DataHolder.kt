package app.provider

import androidx.lifecycle.G_2
import androidx.lifecycle.a0_2

// A view model that asks the card terminal: source.store is the request context (a CallContext),
// and the outcome lands in result (the reply's data) or error (an ErrorResponseModel).
abstract class DataHolder(@JvmField val source: Source) : a0_2() {
    class Source(@JvmField val store: Any)

    @JvmField val result = G_2<Any?>()
    @JvmField val error = G_2<Any?>()
}
