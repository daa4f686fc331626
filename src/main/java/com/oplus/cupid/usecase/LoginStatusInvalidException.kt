/*
 * Error for an invalid login token, carrying its message text and code 10004.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.ErrorWithCode

class LoginStatusInvalidException : ErrorWithCode("login server status invalid", 10004)
