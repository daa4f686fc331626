/*
 * Holds a bind state with optional nickname and photo URL, both defaulting to null.
 */
package com.oplus.cupid.entity

/**
 * BindObject
 */
data class BindObject(
    var hasBind: Boolean,
    var nickName: String? = null,
    var userPhotoUrl: String? = null,
    var initialized: Boolean? = true
) {
    override fun toString(): String {
        // Logs only whether nickname and photo URL are empty; initialized is not printed.
        return "BindObject(hasBind=$hasBind, nickName empty=${nickName.isNullOrEmpty()}, " +
                "userPhotoUrl empty=${userPhotoUrl.isNullOrEmpty()})"
    }
}
