package com.oplus.cupid.account.entity

/**
 * The signed-in account as the app keeps it: userId is the account's ssoid, nickName its account
 * name, accountId its user name, classifyByAge its age class (ADULT, TEEN, CHILD, UNKNOWN).
 */
data class AccountInfo(
    val avatarUrl: String?,
    val userId: String?,
    val nickName: String?,
    val accountId: String?,
    val classifyByAge: String?,
)
