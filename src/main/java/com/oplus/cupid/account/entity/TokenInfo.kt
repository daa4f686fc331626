package com.oplus.cupid.account.entity

/**
 * The account token a finished sign-in hands back.
 */
data class TokenInfo(val token: String)
