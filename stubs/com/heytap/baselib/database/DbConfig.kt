// Stand-in for the TapDatabase ORM (com.heytap.baselib.database): file name, schema version, entity classes.
package com.heytap.baselib.database

import com.heytap.baselib.database.utils.DowngradeCallback

class DbConfig(
    val dbName: String,
    val dbVersion: Int,
    val entities: Array<Class<*>>,
    val downgradeCallback: DowngradeCallback? = null
)
