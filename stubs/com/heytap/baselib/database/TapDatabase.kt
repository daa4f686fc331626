// Stand-in for the TapDatabase ORM (com.heytap.baselib.database), which no registry serves.
// Tables come from the @DbEntity classes and their @DbFiled fields (plus "_id INTEGER PRIMARY KEY
// AUTOINCREMENT"); rows map back through each entity's no-argument constructor. Real SQLite.
package com.heytap.baselib.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled
import com.heytap.baselib.database.param.QueryParam
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class TapDatabase(context: Context, private val config: DbConfig) : ITapDatabase {

    val mDbHelper: SQLiteOpenHelper = object : SQLiteOpenHelper(context, config.dbName, null, config.dbVersion) {
        override fun onCreate(db: SQLiteDatabase) = config.entities.forEach { createTable(db, it) }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            for (clazz in config.entities) {
                val entity = clazz.getAnnotation(DbEntity::class.java)!!
                if (entity.addedVersion > oldVersion) {
                    createTable(db, clazz)
                } else {
                    columns(clazz).filter { it.second.addedVersion > oldVersion }.forEach { (field, col) ->
                        db.execSQL("ALTER TABLE ${entity.tableName} ADD COLUMN ${columnDef(field, col)}")
                    }
                }
            }
        }

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            config.downgradeCallback?.onDowngrade(null, oldVersion, newVersion)
        }
    }

    private val db: SQLiteDatabase get() = mDbHelper.writableDatabase

    override fun <T> query(queryParam: QueryParam, clazz: Class<T>): List<T>? = with(queryParam) {
        db.query(distinct, table(clazz), columns, selection, selectionArgs, groupBy, having, orderBy, limit).use { c ->
            val list = ArrayList<T>()
            while (c.moveToNext()) list.add(read(c, clazz))
            list.ifEmpty { null }
        }
    }

    override fun insert(entities: List<Any>, type: ITapDatabase.InsertType): LongArray {
        val conflict = if (type == ITapDatabase.InsertType.TYPE_INSERT_REPLACE_ON_CONFLICT)
            SQLiteDatabase.CONFLICT_REPLACE else SQLiteDatabase.CONFLICT_IGNORE
        return entities.map { entity ->
            val values = ContentValues()
            columns(entity.javaClass).forEach { (field, col) -> put(values, name(field, col), field.get(entity)) }
            db.insertWithOnConflict(table(entity.javaClass), null, values, conflict)
        }.toLongArray()
    }

    override fun update(values: ContentValues, where: String, clazz: Class<*>): Int =
        db.update(table(clazz), values, where, null)

    override fun delete(where: String, clazz: Class<*>, whereArgs: Array<String>?): Int =
        db.delete(table(clazz), where, whereArgs)

    override fun execSql(sql: String) = db.execSQL(sql)

    fun doTransaction(callback: IDbTransactionCallback) {
        val database = db
        database.beginTransaction()
        try {
            if (callback.onTransaction(this)) database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun close() = mDbHelper.close()

    private fun createTable(db: SQLiteDatabase, clazz: Class<*>) {
        val entity = clazz.getAnnotation(DbEntity::class.java)!!
        val defs = listOf("_id INTEGER PRIMARY KEY AUTOINCREMENT") + columns(clazz).map { columnDef(it.first, it.second) }
        db.execSQL("CREATE TABLE IF NOT EXISTS ${entity.tableName} (${defs.joinToString()})")
        entity.indices.forEach {
            db.execSQL("CREATE INDEX IF NOT EXISTS ${entity.tableName}_${it.value} ON ${entity.tableName} (${it.value})")
        }
    }

    private fun columnDef(field: Field, col: DbFiled): String {
        val type = when (field.type) {
            String::class.java -> "TEXT"
            java.lang.Double.TYPE, java.lang.Float.TYPE -> "REAL"
            else -> "INTEGER"
        }
        val default = if (col.defaultValue.isEmpty()) "" else " DEFAULT '${col.defaultValue}'"
        return "${name(field, col)} $type$default"
    }

    private fun <T> read(c: Cursor, clazz: Class<T>): T {
        val entity = clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val fields = columns(clazz).map { name(it.first, it.second) to it.first } +
            listOfNotNull(fieldOf(clazz, "_id")?.let { "_id" to it })
        for ((column, field) in fields) {
            val i = c.getColumnIndex(column)
            if (i < 0 || c.isNull(i)) continue
            field.set(entity, when (field.type) {
                String::class.java -> c.getString(i)
                java.lang.Long.TYPE -> c.getLong(i)
                java.lang.Integer.TYPE -> c.getInt(i)
                java.lang.Boolean.TYPE -> c.getInt(i) != 0
                java.lang.Double.TYPE -> c.getDouble(i)
                java.lang.Float.TYPE -> c.getFloat(i)
                else -> continue
            })
        }
        return entity
    }

    private fun put(values: ContentValues, column: String, value: Any?) = when (value) {
        null -> values.putNull(column)
        is Boolean -> values.put(column, if (value) 1L else 0L)
        is Double, is Float -> values.put(column, (value as Number).toDouble())
        is Number -> values.put(column, value.toLong())
        else -> values.put(column, value.toString())
    }

    companion object {
        private fun table(clazz: Class<*>) = clazz.getAnnotation(DbEntity::class.java)!!.tableName

        private fun name(field: Field, col: DbFiled) = col.dbColumnName.ifEmpty { field.name }

        private fun fieldOf(clazz: Class<*>, name: String): Field? = generateSequence(clazz) { it.superclass }
            .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }.firstOrNull()?.apply { isAccessible = true }

        /** The @DbFiled fields of the class and its superclasses. */
        private fun columns(clazz: Class<*>): List<Pair<Field, DbFiled>> = generateSequence(clazz) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) }
            .mapNotNull { f -> f.getAnnotation(DbFiled::class.java)?.let { f.apply { isAccessible = true } to it } }
            .toList()
    }
}
