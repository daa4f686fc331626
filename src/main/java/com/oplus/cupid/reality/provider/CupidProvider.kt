/*
 * Serves the app's cupid data to other apps through the content provider call interface. The only
 * method, getData, reads CupidDataManager's current data and flattens it into a Bundle under the
 * companion's keys, including formatted day-count and summary strings. Any other method throws
 * UnsupportedOperationException.
 */
package com.oplus.cupid.reality.provider

import android.os.Bundle
import com.oplus.cupid.common.base.CallableContentProvider
import com.oplus.cupid.common.utils.logDebug

class CupidProvider : CallableContentProvider() {

    override fun dispatchCall(method: String, arg: String?, extras: Bundle?): Bundle? {
        logDebug(TAG, "dispatchCmd: method: $method, arg: $arg")
        return when (method) {
            METHOD_GET_DATA -> getDataBundle()
            else -> throw UnsupportedOperationException("not support call method: $method")
        }
    }

    private fun getDataBundle(): Bundle? {
        logDebug(TAG, "responseGetData start")
        val cupidData = CupidDataManager.getCupidData()
        logDebug(TAG, "responseGetData $cupidData")
        // When there is no data the result is null, not an empty Bundle.
        return cupidData?.let { toBundle(it) }
    }

    private fun toBundle(cupidData: CupidData): Bundle {
        val timestamp = cupidData.timestamp ?: 0L
        val score = cupidData.score ?: 0L
        val userName = cupidData.label ?: ""
        // Milliseconds since timestamp: a missing or non-positive timestamp gives 0, and one set
        // 5000 ms ago gives about 5000.
        val deltaTime = if (timestamp <= 0L) {
            0L
        } else {
            System.currentTimeMillis() - timestamp
        }
        return Bundle().apply {
            putInt(KEY_BIND_STATUS, cupidData.bindStatus)
            putLong(KEY_SCORE, score)
            putLong(KEY_DELTA_TIME, deltaTime)
            // The label is stored as is and may be null, while the summary below uses the
            // empty-string fallback.
            putString(KEY_USER_NAME, cupidData.label)
            putString(KEY_MSG_MAIN, CupidDataManager.formatDayCount(score))
            putString(KEY_MSG_SUMMARY, CupidDataManager.formatCupidSummary(userName, timestamp))
        }
    }

    companion object {
        private const val TAG = "CupidProvider"
        const val METHOD_GET_DATA = "getData"

        const val KEY_USER_NAME = "username"
        const val KEY_BIND_STATUS = "bindStatus"
        const val KEY_SCORE = "score"
        const val KEY_MSG_MAIN = "msgMain"
        const val KEY_MSG_SUMMARY = "msgSummary"
        const val KEY_DELTA_TIME = "deltaTime"
    }
}
