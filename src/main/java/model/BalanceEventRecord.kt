package model

import com.heytap.baselib.database.annotation.DbFiled

/**
 * A row of one of the balance tables: per minute, events created and events uploaded; sequence_id
 * "0" is the open row that counts add into, then the upload it was reported in.
 */
abstract class BalanceEventRecord(
    @DbFiled(dbColumnName = "event_time")
    var eventTime: Long,
    @DbFiled(dbColumnName = "create_num", defaultValue = "0")
    var createNum: Long,
    @DbFiled(dbColumnName = "upload_num", defaultValue = "0")
    var uploadNum: Long,
    @DbFiled(dbColumnName = "sequence_id", defaultValue = "0")
    var sequenceId: String
)
