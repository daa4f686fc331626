/*
 * Holds the shared database of AppConfig and AppIds tables and hands out one DAO for it. The DAO
 * is chosen by TrackContextHolder.useTapDatabase(): when true it wraps the local TapDatabase, and
 * when false it is a remote proxy built from the context, so commonDatabase is never built on that
 * path. The file name depends on the same flag and on the current process. The DAO and database
 * are built lazily, on the first call to resolveCommonDao.
 */
package com.oplus.nearx.track.internal.storage.db

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.heytap.baselib.database.DbConfig
import com.heytap.baselib.database.TapDatabase
import com.heytap.baselib.database.utils.DowngradeCallback
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.storage.db.common.dao.TrackCommonDao
import com.oplus.nearx.track.internal.storage.db.common.dao.TrackCommonDaoImpl
import com.oplus.nearx.track.internal.storage.db.common.dao.TrackCommonDaoRemoteProxy
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds
import com.oplus.nearx.track.internal.utils.ProcessUtil
import com.oplus.nearx.track.internal.utils.LogUtil

/**
 * des：公共数据管理 AppConfig AppIds
 */
internal object TrackCommonDbManager {


    /**
     * Evaluated when the object initializes. The main process, or any process on the proxy path,
     * gets the shared name; a secondary process named p with TapDatabase enabled gets
     * track_sqlite_common_p.
     */
    private val dbName =
        // 子进程直接访问数据库时使用按进程区分的库名
        if (ProcessUtil.isMainProcess() || !TrackContextHolder.useTapDatabase()) {
            "track_sqlite_common"
        } else {
            "track_sqlite_common_${ProcessUtil.getProcessName()}"
        }

    private val context: Context by lazy {
        TrackContextHolder.getContext()
    }

    /**
     * Version 1 with two entity tables. Only referenced from commonDao, so it is created the first
     * time the local DAO is needed.
     */
    private val commonDatabase: TapDatabase by lazy {
        val tapDatabase = TapDatabase(context, DbConfig(
            dbName,
            1,
            arrayOf(
                AppConfig::class.java,
                AppIds::class.java
            ),
            CommonDowngradeCallback()
        )).apply {
            LogUtil.getLogger().debug("TrackCommonDbManager", "tapDatabase create in threadId=".plus(Thread.currentThread().id))
        }

        tapDatabase
    }

    private val commonDao by lazy {
        if (!TrackContextHolder.useTapDatabase()){
            TrackCommonDaoRemoteProxy(context)
        }else{
            TrackCommonDaoImpl(commonDatabase)
        }
    }

    /**
     * Returns the same instance on every call, so the implementation chosen on the first call
     * stays for the life of the process.
     */
    fun resolveCommonDao(): TrackCommonDao {
        return commonDao

    }

    /**
     * Only logs the version change and does no migration of its own.
     */
    private class CommonDowngradeCallback : DowngradeCallback() {
        override fun onDowngrade(database: SupportSQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            LogUtil.getLogger().debug("TrackCommonDbManager", "downgrade database from version $oldVersion to $newVersion")
        }
    }
}
