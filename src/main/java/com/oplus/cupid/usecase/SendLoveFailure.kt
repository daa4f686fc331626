/*
 * Carries a SendLoveFailureType as the BaseError that SendLove results return.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError

internal data class SendLoveFailure(val type: SendLoveFailureType) : BaseError()
