package app.provider

// View model of the Balance screen (not part of this build's screens): the Balance check reads
// source.store and BalanceStatusHandler shows the outcome.
class BalanceViewModel(source: Source) : DataHolder(source)
