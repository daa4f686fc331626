/*
 * A MutableLiveData that keeps its own copy of each value passed to setValue or postValue, so
 * getCurrentValue returns a posted value even before it is dispatched.
 */
package com.oplus.cupid.common.data

import androidx.lifecycle.MutableLiveData

class EffectiveLiveData<T> : MutableLiveData<T>() {

    private var value: T? = null

    override fun postValue(value: T) {
        this.value = value
        super.postValue(value)
    }

    override fun setValue(value: T) {
        this.value = value
        super.setValue(value)
    }

    fun getCurrentValue(): T? {
        return value
    }
}
