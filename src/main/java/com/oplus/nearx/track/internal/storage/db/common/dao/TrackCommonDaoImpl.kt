/*
 * Persists app ids and app configs in a TapDatabase. Each save first queries by app_id, then
 * either updates chosen columns of the existing row or inserts a new one. Every read and write
 * runs under one shared lock, so one thread's query-then-write pair cannot interleave with
 * another's. App ids are also held in an in-memory set. The first successful queryAppIds fills
 * that set from the table, and every saveAppIds adds to it.
 */
package com.oplus.nearx.track.internal.storage.db.common.dao

import android.content.ContentValues
import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.heytap.baselib.database.param.QueryParam
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds
import java.util.concurrent.CopyOnWriteArraySet

internal class TrackCommonDaoImpl(private val database: TapDatabase) : TrackCommonDao {

    /**
     * The id is added to appIdsCache on both the update and the insert path, even before the cache
     * has been loaded. The set drops duplicates, so saving one id again keeps a single entry.
     */
    override fun saveAppIds(appIds: AppIds) {
        // Holding the lock makes the existence check and the following update or insert one step
        // relative to the other methods of this instance.
        synchronized(lock) {
            //查询当前数据
            val queryResult = database.query(QueryParam(selection = "app_id=${appIds.appId}"),
                AppIds::class.java)

            //查询到已经存在这条数据那么更新其更新时间
            if (queryResult != null) {
                // For a known id only update_time changes; createTime and any other fields of the
                // passed object are not written.
                ContentValues().run {
                    put("update_time", System.currentTimeMillis())
                    database.update(this, "app_id=${appIds.appId}",
                        AppIds::class.java)
                }
            } else {
                //更新该数据的时间
                appIds.createTime = System.currentTimeMillis()
                // A new row gets equal create and update times, taken from one clock read.
                appIds.updateTime = appIds.createTime
                //未查询到数据那么进行一次插入
                database.insert(listOf(appIds), ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT)
            }

            // 更新AppId数据的缓存
            appIdsCache.add(appIds.appId)
        }
    }

    /**
     * The cached path is taken only after a load has succeeded; until then every call goes to the
     * database.
     */
    override fun queryAppIds(): Array<Long>? {
        // 首先选择进行缓存的查询
        if (appIdsCacheLoaded) {
            // The flag is read without the lock. It is volatile and is set only after addAll has
            // filled the set, so a reader that sees true also sees every loaded id.
            return appIdsCache.toTypedArray()
        }
        // The rows read here are added to the cache, so later calls read only the cache. An empty
        // table gives an empty array; null comes only when the query itself returns null.
        synchronized(lock) {
            // Two threads can both miss the flag and queue here. The second one reloads the table,
            // and its ids merge into the set without duplicates.
            database.query(queryParam = QueryParam(), clazz = AppIds::class.java)
                ?.let {
                    val appIdList = mutableListOf<Long>()
                    it.forEach {
                        appIdList.add(it.appId)
                    }
                    appIdsCache.addAll(appIdList)
                    // Set only when the query result is non-null, so a null result leaves the flag
                    // false and the next call queries again.
                    appIdsCacheLoaded = true
                    return appIdList.toTypedArray()
                }
            return null
        }
    }

    /**
     * Unlike saveAppConfig, this replaces custom_head on an existing row even when the new value
     * is blank, and it leaves channel untouched.
     */
    override fun saveCustomHead(appConfig: AppConfig) {
        synchronized(lock) {
            //查询当前数据
            val queryResult = database.query(QueryParam(selection = "app_id=${appConfig.appId}"),
                AppConfig::class.java)

            //查询到已经存在这条数据那么更新其自定义头
            if (queryResult != null) {
                ContentValues().run {
                    put("custom_head", appConfig.customHead)
                    database.update(this, "app_id=${appConfig.appId}",
                        AppConfig::class.java)
                }
            } else {
                //未查询到数据那么进行一次插入
                database.insert(listOf(appConfig), ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT)
            }
        }
    }

    override fun saveAppConfig(appConfig: AppConfig) {
        synchronized(lock) {
            //查询当前数据
            val queryResult = database.query(QueryParam(selection = "app_id=${appConfig.appId}"),
                AppConfig::class.java)
            //查询到已经存在这条数据那么更新其自定义头和渠道
            if (queryResult != null) {
                ContentValues().run {
                    // A blank custom head keeps the stored one. For example, an existing row with
                    // head H, given a config with a whitespace-only head and channel C, ends with
                    // head H and channel C.
                    if (appConfig.customHead.isNotBlank()) {
                        put("custom_head", appConfig.customHead)
                    }
                    // Channel is always overwritten, whether blank or not.
                    put("channel", appConfig.channel)
                    database.update(this, "app_id=${appConfig.appId}",
                        AppConfig::class.java)
                }
            } else {
                //未查询到数据那么进行一次插入
                database.insert(listOf(appConfig), ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT)
            }
        }
    }

    /**
     * Returns the first row that matches app_id, or null when the query returns null or no rows.
     */
    override fun queryAppConfig(appId: Long): AppConfig? {
        synchronized(lock) {
            //查询当前数据
            var privateAppConfig: AppConfig? = null
            val queryResult = database.query(QueryParam(selection = "app_id=$appId"),
                AppConfig::class.java)
            queryResult?.apply {
                if (isNotEmpty()) {
                    privateAppConfig = this[0]
                }
            }
            return privateAppConfig
        }
    }

    /**
     * A copy-on-write set, so queryAppIds can copy a snapshot outside the lock while saveAppIds
     * adds to it.
     */
    private val appIdsCache by lazy {
        CopyOnWriteArraySet<Long>()
    }

    @Volatile
    private var appIdsCacheLoaded = false

    /**
     * Per-instance lock: two instances over one database do not exclude each other.
     */
    private val lock = Any()

    companion object
}
