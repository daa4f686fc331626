/*
 * Payload returned inside BaseResponse by the sms POST in GetSmsService.
 */
package com.oplus.cupid.api.interfaces

data class GetSmsReult (
    val userName: String,
    val userPhoto: String,
    val instructionId:String,
)
