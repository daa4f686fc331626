/*
 * Body for the msgDetail POST: callers supply instructionId, while userId defaults to
 * Api.deviceInfo.userId at construction.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

data class MsgDetailRequest(
    val instructionId:String,
    val userId: String =Api.deviceInfo.userId,
):BaseRequest()
