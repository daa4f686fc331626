/*
 * Shared BindObject constants; BindRepository.unbind stores EMPTY_BIND_OBJECT, and
 * FALSE_BIND_OBJECT adds a fourth false argument.
 */
package com.oplus.cupid.repository

import com.oplus.cupid.entity.BindObject

val EMPTY_BIND_OBJECT = BindObject(false, null, null)
val FALSE_BIND_OBJECT = BindObject(false, null, null, false)
