package app.data

// What the Balance check reads through: the card terminal's request context (its connection, JSON
// and link check), under the name InitSuspendLambda casts to.
typealias Store = app.tasks.CallContext
