/*
 * Bind-query response; result pairs with the HAS_BIND (1) and NOT_BIND (0) constants declared
 * beside QueryBindService.
 */
package com.oplus.cupid.api.interfaces

data class QueryBindResult(
    val result: Int,
    val userName: String,
    val userPhoto: String
)
