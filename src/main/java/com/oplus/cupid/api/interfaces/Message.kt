/*
 * Holds one message text in three language variants, nested inside MsgDetailResult.
 */
package com.oplus.cupid.api.interfaces

data class  Message (
    val chinese:String,
    val english: String,
    val traditionalchinese: String
)
