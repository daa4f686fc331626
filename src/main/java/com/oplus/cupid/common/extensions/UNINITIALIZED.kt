/*
 * Declares a member-less singleton whose identity is its only value.
 */
package com.oplus.cupid.common.extensions

object UNINITIALIZED
