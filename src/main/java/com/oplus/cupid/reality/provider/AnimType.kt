/*
 * Animation variants that AssistTestProvider selects by name.
 */
package com.oplus.cupid.reality.provider

enum class AnimType {
    SENDER,
    RECEIVE_SINGLE,
    RECEIVE_DOUBLE
}
