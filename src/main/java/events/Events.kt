package events

/** A bind or unbind outcome; every poster reports an unbind, so it is an unbind unless stated otherwise. */
data class BindResultEvent(val isSuccess: Boolean = true, val isUnbind: Boolean = true)

/** The bound partner's data changed on the server. */
class BindChangedEvent

/** The partner's local data (e.g. nickname) changed. */
class DataEvent

/** The knock-shell configuration changed. */
class ConfigChangeEvent

/** A bind started from the knock-shell screen got its result. */
class StartBindResultEvent

/** The account signed out. */
class SharedLoginStateEvent
