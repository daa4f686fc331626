/*
 * Connects DiscolorController to the UI through two read-only LiveData values, which start at 100
 * and "default" until start reads the real values on the IO dispatcher. start also registers
 * updateViewData as the controller's listener, and onCleared removes it again. setColorStatus
 * writes the requested color on IO and leaves the LiveData untouched, so the shown status changes
 * only when the listener reports back.
 */
package com.oplus.cupid.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.oplus.cupid.common.base.BaseViewModel
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.device.effect.discolor.DiscolorManager
import com.oplus.cupid.repository.DiscolorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShellColorViewModel(
    private val discolorRepo: DiscolorController,
) : BaseViewModel() {

    companion object {
        private const val TAG = "ShellColorViewModel"
    }

    private val colorStatusLiveData = MutableLiveData<Int>(100)
    private val colorNameLiveData = MutableLiveData<String>("default")
    val colorStatusData = colorStatusLiveData as LiveData<Int>
    val colorNameData = colorNameLiveData as LiveData<String>

    fun setColorStatus(pendingColorStatus: Int) {
        logDebug(TAG, "setColorStatus: pendingColorStatus=${pendingColorStatus}")
        launch(Dispatchers.IO) {
            discolorRepo.color = pendingColorStatus
        }
    }

    fun start() {
        // Prints the hash code as eight hex digits so separate instances can be told apart in
        // logs.
        logDebug(TAG, String.format("start: viewModel=0x%08X", hashCode()))
        discolorRepo.setColorStatusListener(::updateViewData)
        launch(Dispatchers.IO) {
            colorNameLiveData.postValue(DiscolorManager.getCoverTintType())
            colorStatusLiveData.postValue(discolorRepo.color)
        }
    }

    override fun onCleared() {
        logDebug(TAG, "onCleared")
        discolorRepo.setColorStatusListener(null)
    }

    /**
     * Runs on the main dispatcher because it assigns value directly. Change status 0 stores
     * newColorStatus, 1 stores 0 and 2 stores -1, so a 2 with newColorStatus 5 shows -1. Any other
     * code leaves the status as it was.
     */
    private fun updateViewData(changeStatus: Int, newColorStatus: Int) {
        launch(Dispatchers.Main) {
            logDebug(TAG, "updateViewData: changeStatus=$changeStatus, newColorStatus=$newColorStatus")
            when (changeStatus) {
                0 -> {
                    logDebug(TAG, "updateViewData success")
                    colorStatusLiveData.value = newColorStatus
                }

                1 -> {
                    logDebug(TAG, "updateViewData changing")
                    colorStatusLiveData.value = 0
                }

                2 -> {
                    logDebug(TAG, "updateViewData failed")
                    colorStatusLiveData.value = -1
                }

                else -> {}
            }
        }
    }
}
