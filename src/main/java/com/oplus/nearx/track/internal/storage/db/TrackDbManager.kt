/*
 * Manages the event database for one app id: five track event tables and three balance
 * completeness tables. Each instance eagerly creates a version-4 TapDatabase, named from the app
 * id and the current process, with write-ahead logging turned off. The track and balance DAOs are
 * built lazily on first resolve. When TrackContextHolder.useTapDatabase() is false, both DAOs use
 * provider or remote implementations built from the context, while the local database object is
 * still created.
 */
package com.oplus.nearx.track.internal.storage.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.heytap.baselib.database.DbConfig
import com.heytap.baselib.database.TapDatabase
import com.heytap.baselib.database.utils.DowngradeCallback
import com.heytap.nearx.cloudconfig.util.LogUtils
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.storage.db.app.balance.dao.BalanceEventDao
import com.oplus.nearx.track.internal.storage.db.app.balance.dao.BalanceEventDaoImpl
import com.oplus.nearx.track.internal.storage.db.app.balance.dao.BalanceEventDaoProviderImpl
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceHashCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceRealtimeCompleteness
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDaoImpl
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDaoRemoteProxy
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi
import com.oplus.nearx.track.internal.utils.ProcessUtil
import com.oplus.nearx.track.internal.utils.LogUtil
import java.io.File

/**
 * @描述 业务数据库管理
 */
class TrackDbManager(private val appId: Long) {

    /**
     * Read once at construction, so this instance keeps the value it saw then.
     */
    private val useTapDatabase = TrackContextHolder.useTapDatabase()

    /**
     * Though lazy, it is first read right away by the database initializer. For example, app id 20
     * in a secondary process named p with TapDatabase enabled gives track_sqlite_p_20; the main
     * process gives track_sqlite_20.
     */
    private val dbName by lazy {
        LogUtils.d("TrackDbManager", "dbName: ${ProcessUtil.isMainProcess()}, ${useTapDatabase}")
        if (ProcessUtil.isMainProcess() || !useTapDatabase) {
            "track_sqlite_${appId}"
        } else {
            // 子进程使用独立数据库
            "track_sqlite_${ProcessUtil.getProcessName()}_${appId}"
        }
    }

    /**
     * Created with every manager instance from the shared entity list in the companion object.
     */
    val database: TapDatabase = TapDatabase(
        TrackContextHolder.getContext(), DbConfig(
            dbName,
            4,
            entityClasses,
            DbDowngradeCallback()
        )
    ).apply {
        LogUtil.getLogger().debug("TrackDbManager", "tapDatabase create in threadId=${Thread.currentThread().id}")
        // With write-ahead logging off, the data stays in the single file named by databaseFile
        // instead of also in a separate log file.
        mDbHelper.setWriteAheadLoggingEnabled(false)
    }

    /**
     * Resolves dbName under the app's database directory and is passed to the local track DAO.
     */
    private val databaseFile: File = TrackContextHolder.getContext().getDatabasePath(dbName)

    /**
     * The local implementation gets the database and its file; the proxy gets only the app id and
     * the context.
     */
    private val trackDataDao: TrackEventDao by lazy {
        LogUtil.getLogger().debug("TrackDbManager", "appId=${appId},  trackDataDao isMainProcess=${ProcessUtil.isMainProcess()}")
        if (useTapDatabase) {
            TrackEventDaoImpl(appId,database,databaseFile)
        }else{
            TrackEventDaoRemoteProxy(appId,TrackContextHolder.getContext())
        }
    }

    /**
     * Returns the same lazily built DAO on each call.
     */
    fun resolveTrackDataDao(): TrackEventDao {
        return trackDataDao

    }

    /**
     * Same choice as trackDataDao, but the local implementation needs only the database and not
     * its file.
     */
    private val balanceDataDao by lazy {
        LogUtil.getLogger().debug("TrackDbManager", "appId=${appId}, balanceDataDao isMainProcess=${ProcessUtil.isMainProcess()}")
        if (useTapDatabase) {
            BalanceEventDaoImpl(appId, database)
        }else{
            BalanceEventDaoProviderImpl(appId, TrackContextHolder.getContext())
        }
    }

    fun resolveBalanceDataDao(): BalanceEventDao {
        return balanceDataDao
    }

    /**
     * Only logs the downgrade, so no data migration is done here.
     */
    private inner class DbDowngradeCallback : DowngradeCallback() {
        override fun onDowngrade(database: SupportSQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            LogUtil.getLogger().debug("TrackDbManager", "downgrade database from version $oldVersion to $newVersion")
        }
    }

    companion object {
        /**
         * Shared by every manager, so all app ids get the same eight tables. A change to this list
         * affects every database created at version 4.
         */
        private val entityClasses = arrayOf(
            TrackEventAllNet::class.java,
            TrackEventWifi::class.java,
            TrackEventRealTime::class.java,
            TrackEventHashWifi::class.java,
            TrackEventHashAllNet::class.java,
            BalanceCompleteness::class.java,
            BalanceRealtimeCompleteness::class.java,
            BalanceHashCompleteness::class.java
        )
    }

}
