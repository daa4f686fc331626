package com.oplus.cupid.entity.event

/**
 * Bind Event
 */
data class BindEvent(
    val bindResult: BindAction,
    val userPhoto: String?,
    val userName: String?
) {
    /**
     * Prints only the result, leaving the user photo and name out.
     */
    override fun toString(): String {
        return "BindEvent(bindResult=$bindResult)"
    }
}
