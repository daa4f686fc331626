package com.oplus.cupid.api.interfaces

/**
 * Plain Int constants, so any other Int still compiles where these are expected.
 */
const val HAS_BIND = 1

const val NOT_BIND = 0
