// Stand-in for the TapDatabase ORM (com.heytap.baselib.database): the arguments of one query.
package com.heytap.baselib.database.param

class QueryParam(
    val distinct: Boolean = false,
    val columns: Array<String>? = null,
    val selection: String? = null,
    val selectionArgs: Array<String>? = null,
    val groupBy: String? = null,
    val having: String? = null,
    val orderBy: String? = null,
    val limit: String? = null
)
