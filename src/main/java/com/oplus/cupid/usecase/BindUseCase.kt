/*
 * Runs the bind request as an intercepted use case and turns its reply into a Boolean result. Each
 * run creates its own BindCall. Besides plain success, four listed server codes also count as
 * bound, and a positive timeout in the reply is saved as the bind cooldown. Any other failure
 * shows a toast chosen by code and then returns the call's own failure.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.showToastInMain
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.repository.ShowStateStore

class BindUseCase(
    private val configRepo: ShowStateStore
) : UseCaseInterceptor<Boolean, String>() {
    override fun run(params: String): ResultHandler<Boolean, BaseError> {
        val call = BindCall(params)
        if (call.isTokenInvalid) return emptyIdErrorResult()
        // Prefers the code in the response body and falls back to the HTTP status. For example, a
        // reply with no body and HTTP 500 gives 500, which ends in the generic bind-failed toast.
        val code = call.response.body()?.code ?: call.response.code()
        logVerbose(TAG, "$code ${call.response.body()?.msg ?: call.response.message()}")
        if (call.isSuccess || code in arrayOf(10012, 10013, 10014, 10007)) {
            val timeout = call.response.body()?.data?.timeout
            if (timeout != null && timeout > 0) {
                configRepo.setBindCooldown(timeout.toInt())
            }
            return ResultHandler.Result(true)
        }
        when (code) {
            10008 -> showBindTooFrequentToast()
            10018 -> showLoginExpiredToast()
            else -> showBindFailedToast()
        }
        return call.failure
    }

    @VisibleForTesting
    fun showBindTooFrequentToast() {
        application().showToastInMain(R.string.cupid_bind_too_frequent)
    }

    fun showLoginExpiredToast() {
        application().showToastInMain(R.string.cupid_tip_login_status_expired)
    }

    @VisibleForTesting
    fun showBindFailedToast() {
        application().showToastInMain(R.string.cupid_bind_failed)
    }

    companion object {
        private const val TAG = "DoBind"
    }
}
