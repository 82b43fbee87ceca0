package com.torvinor.lib_repository.core.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * @Description 操作记录
 */
@Dao
interface ActionLogDao {

    /**
     * 根据key和相关条件用户被点击的唯一标签
     */
    @Query("SELECT * FROM action_log WHERE key = :key AND (position = :position OR event_id = :eventId) AND event = :name ORDER BY record_time DESC LIMIT 1")
    fun getActionByCondition(
        name: String, position: Int? = null, eventId: String? = null, key: String
    ): ActionLogEntity?

    /**
     * 获取根据key缓存的数据
     */
    @Query("SELECT * FROM action_log WHERE key = :key ORDER BY record_time DESC")
    fun getActionListByKey(key: String): List<ActionLogEntity>

    /**
     * 获取action记录
     */
    @Query("SELECT * FROM action_log ORDER BY record_time DESC")
    fun getActionLog(): List<ActionLogEntity>

    /**
     * 创建记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createRecord(record: ActionLogEntity)

    /**
     * 删除记录
     */
    @Delete
    fun deleteRecord(record: ActionLogEntity)

    /**
     * 更新记录
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRecord(record: ActionLogEntity)

    /**
     * 删除所有表
     */
    @Query("DELETE FROM action_log")
    fun deleteTables()
}
