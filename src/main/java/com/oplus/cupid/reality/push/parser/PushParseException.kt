/*
 * A Throwable whose message puts a reason after a fixed failure prefix.
 */
package com.oplus.cupid.reality.push.parser

class PushParseException(msg: String) : Throwable("failed parse push content ,reason $msg")
