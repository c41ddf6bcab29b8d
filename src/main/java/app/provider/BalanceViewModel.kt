package app.provider

// View model of the Balance screen: the check (InitSuspendLambda) asks the card terminal through
// source.store, and BalanceStatusHandler shows the outcome (true, or the error).
class BalanceViewModel(source: Source) : DataHolder(source)
