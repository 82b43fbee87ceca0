/*
 * Wraps each WasherApi endpoint in a suspend function that gets the client from
 * RetrofitClient.get(), builds a WasherApi proxy and passes the request entity straight to the
 * matching method. The response entity it returns becomes the function's result. Most functions
 * move the call onto Dispatchers.IO with withContext. startWasher uses coroutineScope, which keeps
 * the caller's dispatcher. No function catches errors, so any exception thrown by the API call
 * reaches the caller.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.rx.RAttentionEntity
import com.torvinor.lib_repository.entity.dto.rx.RCalculateEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetDictionaryEntity
import com.torvinor.lib_repository.entity.dto.rx.RScanEntity
import com.torvinor.lib_repository.entity.to.TAttentionEntity
import com.torvinor.lib_repository.entity.to.TCalculateEntity
import com.torvinor.lib_repository.entity.to.TCleanWasherEntity
import com.torvinor.lib_repository.entity.to.TDeleteWasherEntity
import com.torvinor.lib_repository.entity.to.TGetDictionaryEntity
import com.torvinor.lib_repository.entity.to.TQRCodeEntity
import com.torvinor.lib_repository.entity.to.TStartWasherEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 洗衣机相关接口数据仓库类
 */
object WasherAPIRepository {
    /**
     * 绑定洗衣机
     */
    suspend fun addWasherByCode(entity: TQRCodeEntity): RScanEntity = withContext(Dispatchers.IO) {
        // The value of the withContext block, which is the API response, is what the function
        // returns once the IO work finishes.
        RetrofitClient.get().create(WasherApi::class.java).addWasherByCode(entity)
    }

    /**
     * 计算价格
     */
    suspend fun calculatePrice(entity: TCalculateEntity): RCalculateEntity =
        withContext(Dispatchers.IO) {
            // A new WasherApi proxy is built with create on every call and never kept between
            // calls.
            RetrofitClient.get().create(WasherApi::class.java).calculatePrice(entity)
        }

    /**
     * 清洗命令
     */
    suspend fun cleanWasher(entity: TCleanWasherEntity): RCommonEntity =
        withContext(Dispatchers.IO) {
            // The clean command is sent as given, and the common response comes back unchanged.
            RetrofitClient.get().create(WasherApi::class.java).cleanWasher(entity)
        }

    /**
     * 解绑、删除洗衣机
     */
    suspend fun deleteWasher(entity: TDeleteWasherEntity): RCommonEntity =
        withContext(Dispatchers.IO) {
            // Unbinding and deleting share one request type and one endpoint, so the entity alone
            // decides what the server does.
            RetrofitClient.get().create(WasherApi::class.java).deleteWasher(entity)
        }

    /**
     * 查询是否关注了该衣机
     */
    suspend fun getAttentionState(entity: TAttentionEntity): RAttentionEntity =
        withContext(Dispatchers.IO) {
            // This only reads the attention state, while setAttention changes it with the same
            // request type.
            RetrofitClient.get().create(WasherApi::class.java).getAttentionState(entity)
        }

    /**
     * 获取洗衣机字典
     */
    suspend fun getDictionary(entity: TGetDictionaryEntity): RGetDictionaryEntity =
        withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getDictionary(entity)
        }

    /**
     * 扫描二维码
     */
    suspend fun scanQRCode(entity: TQRCodeEntity): RScanEntity = withContext(Dispatchers.IO) {
        // Takes the same TQRCodeEntity and returns the same RScanEntity type as addWasherByCode;
        // only the WasherApi method differs.
        RetrofitClient.get().create(WasherApi::class.java).scanQRCode(entity)
    }

    /**
     * 关注/取消关注洗衣机
     */
    suspend fun setAttention(entity: TAttentionEntity): RCommonEntity = withContext(Dispatchers.IO) {
        // Following and unfollowing go through this one call, and only the entity's content
        // decides which one happens.
        RetrofitClient.get().create(WasherApi::class.java).setAttention(entity)
    }

    /**
     * 开始洗衣服务
     */
    suspend fun startWasher(entity: TStartWasherEntity): RCommonEntity = coroutineScope {
        // coroutineScope does not switch dispatchers, so unlike the other functions this call runs
        // on whatever dispatcher the caller is using.
        val api = RetrofitClient.get().create(WasherApi::class.java)
        // The last expression is the scope's result, so the API response is returned unchanged.
        api.startWasher(entity)
    }
}
