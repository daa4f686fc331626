/*
 * Declares an empty singleton object that holds no members.
 */
package com.oplus.cupid.common.base

object Defaults
