/*
 * Keeps a process-wide reference to the running application. It is set in attachBaseContext, so it
 * is available before onCreate.
 */
package com.oplus.cupid.common.base

import android.app.Application
import android.content.Context

/**
 * All application should extend this
 */
abstract class BaseApplication : Application() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        attachApplication(this)
    }

    companion object {
        /**
         * Because this is lateinit, reading it through requireApplication before attachBaseContext
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var application: BaseApplication
        private fun attachApplication(application: BaseApplication) {
            this.application = application
        }

        /**
         * Get base application instance
         */
        fun requireApplication(): BaseApplication = application
    }
}
