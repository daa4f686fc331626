/*
 * Adapts the public extension types from the util package to the common and network interfaces
 * that HeyCenter uses. It maps the environment and log-level enums, and it wraps caller-supplied
 * request and log handlers so that calls are forwarded to them.
 */
package com.heytap.httpdns.webkit.extension.internal

import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.httpdns.env.ApiEnv
import com.heytap.httpdns.webkit.extension.util.DnsEnv
import com.heytap.httpdns.webkit.extension.util.DnsLogLevel
import com.heytap.httpdns.webkit.extension.util.HttpRequest
import com.heytap.httpdns.webkit.extension.util.IDnsLogHook
import com.heytap.httpdns.webkit.extension.util.IHttpHandler
import com.heytap.nearx.net.IRequest
import com.heytap.nearx.net.IResponse

import java.io.IOException

/**
 * The when is exhaustive over DnsEnv and maps each value to the ApiEnv of the same name, so a new
 * DnsEnv value will not compile until it is mapped here.
 */
internal fun DnsEnv.toEnv(): ApiEnv {
    return when (this) {
        DnsEnv.RELEASE -> {
            ApiEnv.RELEASE
        }
        DnsEnv.TEST -> {
            ApiEnv.TEST
        }
        DnsEnv.DEV -> {
            ApiEnv.DEV
        }
    }
}

/**
 * This is a one-to-one mapping by name, so LEVEL_NONE on one side becomes LEVEL_NONE on the other.
 */
internal fun DnsLogLevel.toLogLevel(): LogLevel {
    return when (this) {
        DnsLogLevel.LEVEL_VERBOSE -> LogLevel.LEVEL_VERBOSE
        DnsLogLevel.LEVEL_DEBUG -> LogLevel.LEVEL_DEBUG
        DnsLogLevel.LEVEL_INFO -> LogLevel.LEVEL_INFO
        DnsLogLevel.LEVEL_WARNING -> LogLevel.LEVEL_WARNING
        DnsLogLevel.LEVEL_ERROR -> LogLevel.LEVEL_ERROR
        DnsLogLevel.LEVEL_NONE -> LogLevel.LEVEL_NONE
    }
}

/**
 * Wraps each incoming IRequest in an HttpRequest, passes it to the caller's handler, and converts
 * the handler's result back with toIResponse; an IOException from the handler propagates to the
 * caller.
 */
internal fun IHttpHandler.toIRequestHandler(): IRequestHandler {
    return object : IRequestHandler {
        @Throws(IOException::class)
        override fun doRequest(request: IRequest): IResponse {
            return this@toIRequestHandler.doRequest(
                HttpRequest(request)
            ).toIResponse()
        }
    }
}

/**
 * Each level method forwards the tag, format and error to the matching IDnsLogHook method and
 * returns its Boolean. The vararg format arguments are dropped and never reach the hook.
 */
internal fun IDnsLogHook.toLogHook(): Logger.ILogHook {
    return object : Logger.ILogHook {
        override fun d(tag: String, format: String, error: Throwable?, vararg obj: Any): Boolean {
            return this@toLogHook.d(tag, format, error)
        }

        override fun e(
            tag: String,
            format: String,
            error: Throwable?,
            vararg obj: Any
        ): Boolean {
            return this@toLogHook.e(tag, format, error)
        }

        override fun i(
            tag: String,
            format: String,
            error: Throwable?,
            vararg obj: Any
        ): Boolean {
            return this@toLogHook.i(tag, format, error)
        }

        override fun v(
            tag: String,
            format: String,
            error: Throwable?,
            vararg obj: Any
        ): Boolean {
            return this@toLogHook.v(tag, format, error)
        }

        override fun w(
            tag: String,
            format: String,
            error: Throwable?,
            vararg obj: Any
        ): Boolean {
            return this@toLogHook.w(tag, format, error)
        }

    }
}
