package com.oplus.cupid.repository

import com.oplus.cupid.entity.BindObject

/**
 * The default unbind just stores EMPTY_BIND_OBJECT through the bindObject setter.
 */
interface BindRepository {
    var bindObject: BindObject

    /**
     * reset to the empty bind object
     */
    fun unbind() {
        bindObject = EMPTY_BIND_OBJECT
    }

    fun bind(avatar: String)
    fun isBound(): Boolean
}
