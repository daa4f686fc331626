/*
 * Holds the current bind partner for the relationship screen and exposes it through
 * bindObjectLiveData. start loads it through getBindObject and posts it only when the call
 * succeeded with a non-null result. modifyName sends a new name and, on success, reposts whatever
 * bind object the repository holds. unbind reports its outcome as a BindResultEvent on the event
 * bus rather than through LiveData.
 */
package com.oplus.cupid.viewmodel

import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseViewModel
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.data.EffectiveLiveData
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.showToastInMain
import com.oplus.cupid.common.extensions.toSafeLog
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.usecase.GetBindObjectUseCase
import com.oplus.cupid.usecase.UnbindUseCase
import com.oplus.cupid.usecase.UpdateNameUseCase
import eventbus.EventBus
import events.BindResultEvent

class RelationshipViewModel(
    private val getBindObject: GetBindObjectUseCase,
    private val doUnbind: UnbindUseCase,
    private val editName: UpdateNameUseCase,
) : BaseViewModel() {

    companion object {
        private const val TAG = "RelationshipViewModel"
    }

    val bindObjectLiveData = EffectiveLiveData<BindObject>()

    fun modifyName(name: String?) {
        logDebug(TAG, "modifyName ${name?.toSafeLog()}")
        // A null name is logged, then dropped with no request and no toast.
        name ?: return
        editName.invoke(name) {
            if (it.isError) {
                application().showToastInMain(R.string.network_error)
            } else {
                // Posts the repository's current object, not a value returned by the rename call.
                bindObjectLiveData.postValue(getBindObject.repository.bindObject)
            }
        }
    }

    fun start() {
        logDebug(TAG, "start")
        getBindObject.invoke(Defaults) {
            if (it.isResult) {
                it.result?.also {
                    bindObjectLiveData.postValue(it)
                }
            }
        }
    }

    fun unbind() {
        logDebug(TAG, "unbind")
        doUnbind.invoke(Defaults) {
            // Posted on success and on failure; receivers read the flag to tell them apart.
            EventBus.post(BindResultEvent(it.isResult))
        }
    }
}
