package app.producer

// A producer whose value DispatchLambda kind 15 hands on.
fun interface ProducerLambda {
    fun invoke(): Any?
}
