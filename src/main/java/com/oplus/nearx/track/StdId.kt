/*
 * Pairs two nullable identifier strings, either of which may be absent.
 */
package com.oplus.nearx.track

public data class StdId(val duid: String?, val ouid: String?)
