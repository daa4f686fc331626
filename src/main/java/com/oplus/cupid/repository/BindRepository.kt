package com.oplus.cupid.repository

import com.oplus.cupid.entity.BindObject

/**
 * The default unbind just stores EMPTY_BIND_OBJECT through setBindObject.
 */
interface BindRepository {
    fun getBindObject(): BindObject

    fun setBindObject(bindObject: BindObject)

    /**
     * reset to the empty bind object
     */
    fun unbind() {
        setBindObject(EMPTY_BIND_OBJECT)
    }

    fun bind(avatar: String)
    fun isBound(): Boolean
}
