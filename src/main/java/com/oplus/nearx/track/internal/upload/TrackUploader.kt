/*
 * Declares the upload entry points that TrackUploadManager implements: queueing or directly
 * posting beans, checked and plain flushes, and flushing pending batches.
 */
package com.oplus.nearx.track.internal.upload

import com.oplus.nearx.track.internal.record.TrackBean

internal interface TrackUploader {

    fun uploadWithTrackBean(trackBean: TrackBean)

    fun flushChecked(count: Int, uploadType: Int, dataType: Int)

    fun saveTrackBean(trackBean: TrackBean)

    fun flush(uploadType: Int, dataType: Int)

    fun flushPending()

    fun flushAll()
}
