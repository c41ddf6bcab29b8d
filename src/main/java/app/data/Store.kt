package app.data

// Where the Balance check reads its outcome from.
fun interface Store {
    suspend fun read(): Any?
}
