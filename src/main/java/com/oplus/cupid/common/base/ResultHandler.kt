/*
 * Wraps an outcome as either a Result value or an Error value, with flags and nullable getters so
 * callers can test or read either side.
 */
package com.oplus.cupid.common.base

sealed class ResultHandler<out Type, out F> {

    data class Result<out T>(private val t: T) : ResultHandler<T, Nothing>() {
        fun getValue(): T {
            return t
        }
    }

    data class Error<out R>(private val r: R) : ResultHandler<Nothing, R>() {
        fun getValue(): R {
            return r
        }
    }

    val isResult get() = this is Result<*>
    val isError get() = this is Error<*>

    /**
     * Yields null for an Error, and also for a Result whose value is itself null, so check
     * isResult to tell them apart.
     */
    val result: Type? get() = if (this is Result<*>) (this as Result<Type>).getValue() else null
    val error: F? get() = if (this is Error<*>) (this as Error<F>).getValue() else null
}
