/*
 * Pairs a track type code with a system property name, which defaults to empty.
 */
package com.oplus.nearx.track

public data class TrackTypeBean(val trackType: Int, val systemProperty: String = "")
