// Stand-in for the TapDatabase ORM (com.heytap.baselib.database), which no registry serves:
// the members the tracking SDK calls, on the framework's real SQLite.
package com.heytap.baselib.database.annotation

/** A table: its name, the schema version that added it and its indices. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DbEntity(val tableName: String, val addedVersion: Int = 1, val indices: Array<Index> = [])

/** A column on a field: its name (the field's name when empty), the version that added it, its default. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DbFiled(val dbColumnName: String = "", val addedVersion: Int = 1, val defaultValue: String = "")

/** An index over one column. */
@Retention(AnnotationRetention.RUNTIME)
annotation class Index(val value: String)
