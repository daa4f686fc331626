package event

/** A stored event row: the encrypted event and the table facts it was filed under. */
interface TrackEvent {
    var _id: Long
    var data: String
    var eventTime: Long
    val netType: Int
    val isRealTime: Boolean
    val uploadType: Int
    val encryptType: Int
    val dataType: Int
}
