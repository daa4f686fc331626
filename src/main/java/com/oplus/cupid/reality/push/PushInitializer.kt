package com.oplus.cupid.reality.push

import android.content.Context
import com.oplus.cupid.account.push.PushRegister
import org.koin.java.KoinJavaComponent

/**
 * Starts the push channel for a screen that a push or link opened before the app set it up: the push SDK is
 * initialised and registered, and every push is handed to the app's dispatcher ([StatusListener]).
 */
object PushInitializer {
    fun init(context: Context) {
        PushRegister.init2(context)
        PushRegister.register2(context, null) { message ->
            KoinJavaComponent.get<StatusListener>(StatusListener::class.java).onStatus(message)
        }
    }
}
