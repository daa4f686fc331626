// Stand-in for the TapDatabase ORM (com.heytap.baselib.database): told when the file on disk is newer.
package com.heytap.baselib.database.utils

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class DowngradeCallback {
    abstract fun onDowngrade(database: SupportSQLiteDatabase?, oldVersion: Int, newVersion: Int)
}
