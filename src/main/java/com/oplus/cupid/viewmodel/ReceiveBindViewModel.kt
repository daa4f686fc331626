/*
 * Sends the user's answer to a bind request and reports through an optional callback whether a
 * bind exists afterwards. It reports false without sending anything when the account is logged
 * out, or when the repository's user id no longer matches the account manager's. After the update
 * call it resets the repository's bind object to EMPTY_BIND_OBJECT if the result succeeded, then
 * asks getBindObject again, so the callback reflects that second lookup.
 */
package com.oplus.cupid.viewmodel

import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.api.interfaces.UpdateBindRequest
import com.oplus.cupid.common.base.BaseViewModel
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.repository.EMPTY_BIND_OBJECT
import com.oplus.cupid.repository.UserAccountRepository
import com.oplus.cupid.usecase.GetBindObjectUseCase
import com.oplus.cupid.usecase.Login
import com.oplus.cupid.usecase.UpdateBindUseCase
import kotlinx.coroutines.launch

class ReceiveBindViewModel(
    private val answerBind: UpdateBindUseCase,
    private val getBindObject: GetBindObjectUseCase,
    private val login: Login,
    private val deviceRepo: UserAccountRepository,
) : BaseViewModel() {

    companion object {
        private const val TAG = "ReceiveBindViewModel"
    }

    fun answerBindAction(bindAnswer: Int, instructionId: String, callback: ((Boolean) -> Unit)? = null) {
        launch {
            if (!login.isLogin()) {
                logError(TAG, "acc logout,can't perform bind action $bindAnswer")
                callback?.invoke(false)
                return@launch
            }
            // Refuses to answer when the repository's user id differs from the current account's
            // id.
            if (deviceRepo.userId != AccountManager.getUserId()) {
                logError(TAG, "answerBindAction failed,usr changed")
                callback?.invoke(false)
                return@launch
            }
            answerBind.invoke(UpdateBindRequest(bindAnswer, instructionId)) { result ->
                logDebug(TAG, "answerBind succ ${result.isResult}")
                if (result.isResult) {
                    getBindObject.repository.bindObject = EMPTY_BIND_OBJECT
                }
                // This lookup runs whether or not the answer succeeded.
                getBindObject.invoke(Defaults) {
                    logDebug(TAG, "getBindObject ${it.result}")
                    // hasBind must be exactly true; a null result counts as not bound, so the
                    // callback gets false.
                    if (it.result?.hasBind == true) {
                        callback?.invoke(true)
                    } else {
                        callback?.invoke(false)
                    }
                }
            }
        }
    }

}
