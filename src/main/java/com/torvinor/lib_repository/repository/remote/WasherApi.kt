/*
 * Declares the washer-device HTTP endpoints as Retrofit suspend functions. Each one posts a
 * request entity and returns the decoded response, throwing if the call or the decoding fails. A
 * device can be added by scanning a code or by typing it in. Both routes share TQRCodeEntity and
 * RScanEntity, so they produce the same result shape. Starting, cleaning and deleting a device,
 * and adding a subscription, return only the common result entity. Price calculation, the device
 * list, dictionary lookup and subscription state each have their own response type.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.rx.RAttentionEntity
import com.torvinor.lib_repository.entity.dto.rx.RCalculateEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetDictionaryEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherListEntity
import com.torvinor.lib_repository.entity.dto.rx.RScanEntity
import com.torvinor.lib_repository.entity.to.TAttentionEntity
import com.torvinor.lib_repository.entity.to.TCalculateEntity
import com.torvinor.lib_repository.entity.to.TCleanWasherEntity
import com.torvinor.lib_repository.entity.to.TDeleteWasherEntity
import com.torvinor.lib_repository.entity.to.TGetDictionaryEntity
import com.torvinor.lib_repository.entity.to.TGetWasherListEntity
import com.torvinor.lib_repository.entity.to.TQRCodeEntity
import com.torvinor.lib_repository.entity.to.TStartWasherEntity
import retrofit2.http.Body
import retrofit2.http.POST

interface WasherApi {

    /**
     * 扫描二维码
     */
    @POST("/washer/device/scanCode")
    suspend fun scanQRCode(@Body body: TQRCodeEntity): RScanEntity

    /**
     * 手动输入信息添加
     */
    @POST("/washer/device/inputCode")
    suspend fun addWasherByCode(@Body body: TQRCodeEntity): RScanEntity

    /**
     * 获取洗衣机列表信息
     */
    @POST("/washer/device/surround")
    suspend fun getWasherList(@Body body: TGetWasherListEntity): RGetWasherListEntity

    /**
     * 计算价格
     */
    @POST("/washer/order/price/v1")
    suspend fun calculatePrice(@Body body: TCalculateEntity): RCalculateEntity

    /**
     * 开始洗衣
     */
    @POST("/washer/operate/start")
    suspend fun startWasher(@Body body: TStartWasherEntity): RCommonEntity

    /**
     * 获取字典值列表
     */
    @POST("/auth/tools/dictionary")
    suspend fun getDictionary(@Body body: TGetDictionaryEntity): RGetDictionaryEntity

    /**
     * 清洁洗衣机
     */
    @POST("/washer/operate/clean")
    suspend fun cleanWasher(@Body body: TCleanWasherEntity): RCommonEntity

    /**
     * 删除收藏或扫描到的洗衣机
     */
    @POST("/washer/device/forbidden")
    suspend fun deleteWasher(@Body body: TDeleteWasherEntity): RCommonEntity

    /**
     * 获取洗衣机的关注状态
     */
    @POST("/washer/subscribe/state")
    suspend fun getAttentionState(@Body body: TAttentionEntity): RAttentionEntity


    /**
     * 添加洗衣机的关注
     */
    @POST("/washer/subscribe/addSubscribe")
    suspend fun setAttention(@Body body: TAttentionEntity): RCommonEntity
}
