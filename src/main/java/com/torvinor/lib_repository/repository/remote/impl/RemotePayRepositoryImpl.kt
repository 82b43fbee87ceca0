/*
 * Wraps each order and payment call in a coroutine that switches to the IO dispatcher and forwards
 * the request to a Retrofit service proxy for WasherOrderApi. Every method builds a fresh proxy
 * from RetrofitClient.get() and returns the service result unchanged, so no state is kept between
 * calls. The PageTOV1 overloads copy their paging fields into a PageTOV2 and reuse the PageTOV2
 * overloads. A single instance is created lazily by the companion object, and the private
 * constructor blocks any other way of building one.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemotePayRepository
import app.api.WasherOrderApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.CreateWasherOrderEntity
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.device.DetergentOrderDTO
import com.torvinor.lib_repository.entity.dto.rx.OrderListItemDTO
import com.torvinor.lib_repository.entity.dto.rx.RCheckOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.ROrderListEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateOrderEntity
import com.torvinor.lib_repository.entity.to.TPayOrderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements both interfaces by delegating to a Retrofit proxy of WasherOrderApi. It holds no
 * fields, so the singleton can be shared between callers.
 */
class RemotePayRepositoryImpl private constructor() : WasherOrderApi, RemotePayRepository {

    override suspend fun checkOrder(entity: TCheckOrderEntity): RCheckOrderEntity {
        // withContext moves the blocking network work off the caller's dispatcher, and the value
        // of the block becomes the method's return value. Any exception thrown by the service call
        // reaches the caller unchanged.
        return withContext(Dispatchers.IO) {
            // A new proxy is requested on every call instead of being stored, so each call uses
            // whatever client RetrofitClient.get() returns at that moment.
            RetrofitClient.get().create(WasherOrderApi::class.java).checkOrder(entity)
        }
    }

    override suspend fun checkSelfOrder(entity: TCheckSelfOrderEntity): RCheckSelfOrderEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).checkSelfOrder(entity)
        }
    }

    override suspend fun checkWashShopOrder(orderNumber: String): RCheckOrderEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).checkWashShopOrder(orderNumber)
        }
    }

    override suspend fun createActivityChargeOrder(entity: TCreateChargeOrderEntity): RCreateChargeOrderEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).createActivityChargeOrder(entity)
        }
    }

    override suspend fun createChargeOrder(entity: TCreateChargeOrderEntity): RCreateChargeOrderEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).createChargeOrder(entity)
        }
    }

    override suspend fun createMealOrder(model: String, washerId: String): CreateWasherOrderEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).createMealOrder(model, washerId)
        }
    }

    override suspend fun createOrder(entity: TCreateOrderEntity): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).createOrder(entity)
        }
    }

    override suspend fun getDetergentOrderList(tov: PageTOV2): ROrderListEntity<DetergentOrderDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).getDetergentOrderList(tov)
        }
    }

    override suspend fun getErrorOrderList(tov: PageTOV2): ROrderListEntity<OrderListItemDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).getErrorOrderList(tov)
        }
    }

    override suspend fun getOrderList(tov: PageTOV2): ROrderListEntity<OrderListItemDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).getOrderList(tov)
        }
    }

    /** The older route pages with PageTOV1. */
    override suspend fun getErrorOrderList(body: PageTOV1) = getErrorOrderList(PageTOV2(body.pageNo, body.pageSize))

    /**
     * For example, a PageTOV1 with pageNo 2 and pageSize 20 becomes PageTOV2(2, 20). No
     * withContext is needed here because the PageTOV2 overload already switches to IO.
     */
    override suspend fun getOrderList(body: PageTOV1) = getOrderList(PageTOV2(body.pageNo, body.pageSize))

    override suspend fun payOrder(entity: TPayOrderEntity): RPayOrderEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).payOrder(entity)
        }
    }

    /**
     * This takes the same TPayOrderEntity as payOrder. Only the service method called differs, so
     * the caller chooses the route by choosing the method.
     */
    override suspend fun payWashShopOrder(entity: TPayOrderEntity): RPayOrderEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherOrderApi::class.java).payWashShopOrder(entity)
        }
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first accesses still build
         * exactly one instance.
         */
        private val lazyInstance: Lazy<RemotePayRepositoryImpl> = lazy { RemotePayRepositoryImpl() }
        /**
         * The property is typed as WasherOrderApi, so code reaching the object through it sees
         * only that interface's members unless it casts.
         */
        val instance: WasherOrderApi by lazyInstance
    }
}
