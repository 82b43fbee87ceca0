/*
 * Exposes the coupon-bag and marketing endpoints of CouponBagApi through one shared object that
 * forwards each call to a Retrofit proxy of that same interface, obtained from RetrofitClient.
 * Each method switches to Dispatchers.IO, creates the proxy, makes the single matching call and
 * returns the wrapped response unchanged. No state is kept between calls, so methods can be called
 * in any order. Callers reach it only through instance.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CouponBagApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.marketing.CheckCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagItemPO
import com.torvinor.lib_repository.entity.dto.marketing.CreateCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.DoCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.JiCardInfoPO
import com.torvinor.lib_repository.entity.to.activity.GetJiCardInfoTO
import com.torvinor.lib_repository.entity.to.marketing.CreateCouponBagOrderTO
import com.torvinor.lib_repository.entity.to.marketing.CreatePayOrder4ActivityPO
import com.torvinor.lib_repository.entity.to.marketing.CreatePayOrder4ActivityTO
import com.torvinor.lib_repository.entity.to.marketing.DoCouponBagPayTO
import com.torvinor.lib_repository.entity.to.marketing.GetJdJumpParamPO
import com.torvinor.lib_repository.entity.to.marketing.RedBagHintTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor means instance is the only way to get an object; all methods delegate,
 * so behaviour lives in the annotated interface.
 */
class RemoteMarketingRepositoryImpl private constructor() : CouponBagApi {

    companion object {
        /**
         * Kotlin's default lazy mode synchronizes creation, so concurrent first accesses share one
         * object; the CouponBagApi type hides this class from callers.
         */
        val instance: CouponBagApi by lazy { RemoteMarketingRepositoryImpl() }
    }

    /**
     * The caller suspends while the request runs on the IO pool; withContext rethrows any
     * exception from the call, so network or parsing errors reach the caller as thrown, not as a
     * response.
     */
    override suspend fun checkCouponBagOrder(orderNumber: String): NormalResponseDTO<CheckCouponBagOrderPO> =
            withContext(Dispatchers.IO) {
                // Retrofit create builds a fresh proxy on every call here, so any change to the
                // client returned by RetrofitClient.get() takes effect on the next request.
                RetrofitClient.get().create(CouponBagApi::class.java).checkCouponBagOrder(orderNumber)
            }

    override suspend fun createCouponBagOrder(body: CreateCouponBagOrderTO): NormalResponseDTO<CreateCouponBagOrderPO> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).createCouponBagOrder(body)
            }

    /**
     * Takes the same body type as createCouponBagOrder; the two differ only by the endpoint the
     * interface declares.
     */
    override suspend fun createCouponBagOrderV1(body: CreateCouponBagOrderTO): NormalResponseDTO<CreateCouponBagOrderPO> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).createCouponBagOrderV1(body)
            }

    override suspend fun createPayOrder4Activity(body: CreatePayOrder4ActivityTO): NormalResponseDTO<CreatePayOrder4ActivityPO> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).createPayOrder4Activity(body)
            }

    override suspend fun doCouponBagPay(body: DoCouponBagPayTO): NormalResponseDTO<DoCouponBagOrderPO> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).doCouponBagPay(body)
            }

    override suspend fun getCouponBagDetail(id: String): NormalResponseDTO<CouponBagItemPO> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).getCouponBagDetail(id)
            }

    override suspend fun getCouponBagList(): NormalResponseDTO<List<CouponBagItemPO>> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).getCouponBagList()
            }

    /**
     * GetJdJumpParamPO is both the request body and the wrapped response type.
     */
    override suspend fun getJdJumpParam(body: GetJdJumpParamPO): NormalResponseDTO<GetJdJumpParamPO> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).getJdJumpParam(body)
            }

    override suspend fun getJiCardInfo(body: GetJiCardInfoTO): NormalResponseDTO<JiCardInfoPO> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).getJiCardInfo(body)
            }

    /**
     * The wrapped Int is passed through exactly as the server returns it.
     */
    override suspend fun getWasherModelRedPackHint(body: RedBagHintTO): NormalResponseDTO<Int> =
            withContext(Dispatchers.IO) {
                RetrofitClient.get().create(CouponBagApi::class.java).getWasherModelRedPackHint(body)
            }

}
