/*
 * Payload from the points call: a timestamp, a user name and a number.
 */
package com.oplus.cupid.api.interfaces

data class GetPointsResult(val timestamp: Long, val userName: String, val number: Int)
