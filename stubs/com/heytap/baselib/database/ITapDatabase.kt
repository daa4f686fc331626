// Stand-in for the TapDatabase ORM (com.heytap.baselib.database): what a transaction may do.
package com.heytap.baselib.database

import android.content.ContentValues
import com.heytap.baselib.database.param.QueryParam

interface ITapDatabase {
    enum class InsertType { TYPE_INSERT_IGNORE_ON_CONFLICT, TYPE_INSERT_REPLACE_ON_CONFLICT }

    /** The matching rows as entities, or null when none matches. */
    fun <T> query(queryParam: QueryParam, clazz: Class<T>): List<T>?

    /** The new rows' ids (-1 for a row that was not written). */
    fun insert(entities: List<Any>, type: InsertType): LongArray

    fun update(values: ContentValues, where: String, clazz: Class<*>): Int

    fun delete(where: String, clazz: Class<*>, whereArgs: Array<String>? = null): Int

    fun execSql(sql: String)
}

interface IDbTransactionCallback {
    /** Returns true to commit what it did. */
    fun onTransaction(db: ITapDatabase): Boolean
}
