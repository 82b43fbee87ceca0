/*
 * Forwards each remote call of the ULife feature to a Retrofit-generated UlifeApi service. Every
 * override follows one path: it switches to Dispatchers.IO, asks RetrofitClient.get() for a
 * Retrofit client, builds a UlifeApi proxy with create, and returns whatever the same-named proxy
 * method returns, unchanged. No state is kept between calls apart from the lazily built object in
 * the companion, so the calls need no particular order. No exception is caught here, so network or
 * HTTP failures thrown by the proxy reach the caller of each suspend function.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemoteULifeRepo
import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.ulife.ActivityWatchVideoDTO
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.DressUpLikeResultDTO
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeCouponItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeLuckyFishItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherResultDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangePointDetailsDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualResultDTO
import com.torvinor.lib_repository.entity.dto.ulife.IsInWhiteListDTO
import com.torvinor.lib_repository.entity.dto.ulife.IsMySpaceInfoDTO
import com.torvinor.lib_repository.entity.dto.ulife.SendClothesAfterPayDTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.ulife.BindUserHierarchyRelationTO
import com.torvinor.lib_repository.entity.to.ulife.EventCreateTO
import com.torvinor.lib_repository.entity.to.ulife.ExchangeOtherTO
import com.torvinor.lib_repository.entity.to.ulife.ExchangeVirtualTO
import com.torvinor.lib_repository.entity.to.ulife.GetPointDetailsTO
import com.torvinor.lib_repository.entity.to.ulife.IsInWhiteListTO
import com.torvinor.lib_repository.entity.to.ulife.Page4ExchangeTO
import com.torvinor.lib_repository.entity.to.ulife.RegisterMySpaceTO
import com.torvinor.lib_repository.entity.to.ulife.SendClothesAfterPayTO
import com.torvinor.lib_repository.entity.to.ulife.WatchVideoGetSunShineValueTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements UlifeApi itself while delegating to a separate Retrofit proxy of the same interface.
 * Because the proxy is a different object, each override goes out to the network rather than
 * recursing into this class.
 */
class RemoteULifeRepoImpl : UlifeApi, RemoteULifeRepo {

    companion object {
        /**
         * Built on first access. Kotlin's default lazy mode is synchronized, so concurrent first
         * reads still produce one object. The declared type is UlifeApi, so callers using this
         * reference see only that interface's members, not RemoteULifeRepo's.
         */
        val instance: UlifeApi by lazy {
            RemoteULifeRepoImpl()
        }
    }

    /**
     * Takes no arguments, and the payload type is Any, so callers get the response wrapper without
     * a typed body to read.
     */
    override suspend fun watchVideoDone(): NormalResponseDTO<Any> {
        // withContext suspends the caller until the block finishes and returns the block's last
        // value, here the proxy's response, with no mapping in between.
        return withContext(Dispatchers.IO) {
            // create is called on every request instead of being stored in a field, so each call
            // uses whatever client RetrofitClient.get() returns at that moment.
            RetrofitClient.get().create(UlifeApi::class.java).watchVideoDone()
        }
    }

    /**
     * The request object goes to the proxy exactly as given; this class reads none of its fields.
     */
    override suspend fun watchVideoGetSunShineValue(
        watchVideoGetSunShineValueTO: WatchVideoGetSunShineValueTO
    ): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .watchVideoGetSunShineValue(watchVideoGetSunShineValueTO)
        }
    }

    /**
     * The id is a String here, while dressUpDetail and eventDetail take an Int id; either way it
     * reaches the proxy unchanged.
     */
    override suspend fun getSunshine(id: String): NormalResponseDTO<ActivityWatchVideoDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).getSunshine(id)
        }
    }

    override suspend fun isInWhiteList(isInWhiteListTO: IsInWhiteListTO): NormalResponseDTO<IsInWhiteListDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .isInWhiteList(isInWhiteListTO)
        }
    }

    /**
     * The parameter is a GetPointDetailsTO despite its name. It is forwarded as-is, and the reply
     * carries an ExchangePointDetailsDTO.
     */
    override suspend fun getCoinDetailList(page4ExchangePointDetailsTO: GetPointDetailsTO): NormalResponseDTO<ExchangePointDetailsDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .getCoinDetailList(page4ExchangePointDetailsTO)
        }
    }

    override suspend fun exchangeOther(exchangeOtherTO: ExchangeOtherTO): NormalResponseDTO<ExchangeOtherResultDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).exchangeOther(exchangeOtherTO)
        }
    }

    /**
     * Paged results come back as a PageDTO inside NormalResponseDTO. This list takes a
     * Page4ExchangeTO, whereas exchangeVirtualList, dressUpList and the event lists take PageTOV2.
     */
    override suspend fun exchangeOtherList(page4ExchangeTO: Page4ExchangeTO): NormalResponseDTO<PageDTO<ExchangeOtherItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .exchangeOtherList(page4ExchangeTO)
        }
    }

    override suspend fun exchangeVirtual(exchangeVirtualTO: ExchangeVirtualTO): NormalResponseDTO<ExchangeVirtualResultDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).exchangeVirtual(exchangeVirtualTO)
        }
    }

    override suspend fun exchangeVirtualList(page: PageTOV2): NormalResponseDTO<PageDTO<ExchangeVirtualItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .exchangeVirtualList(page)
        }
    }

    /**
     * Returns a plain List rather than a PageDTO, so the whole list arrives in one reply with no
     * paging input.
     */
    override suspend fun exchangeCouponList(): NormalResponseDTO<List<ExchangeCouponItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).exchangeCouponList()
        }
    }

    /**
     * Like exchangeCouponList, this takes no paging input and yields a List in a single reply.
     */
    override suspend fun getLotteryList(): NormalResponseDTO<List<ExchangeLuckyFishItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).getLotteryList()
        }
    }

    override suspend fun watchVideoFinish4GetAllowance(id: String): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).watchVideoFinish4GetAllowance(id)
        }
    }

    /**
     * Unlike the Any-typed calls, this one returns a typed SendClothesAfterPayDTO payload.
     */
    override suspend fun sendClothesAfterPay(sendClothesAfterPayTO: SendClothesAfterPayTO): NormalResponseDTO<SendClothesAfterPayDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).sendClothesAfterPay(sendClothesAfterPayTO)
        }
    }

    override suspend fun canWatchVideo4GetSunshine(): NormalResponseDTO<ActivityWatchVideoDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java).canWatchVideo4GetSunshine()
        }
    }

    /**
     * Sends the given body and gets back an untyped Any payload, as registerMySpace and
     * createEvent also do.
     */
    override suspend fun bindUserHierarchyRelation(body: BindUserHierarchyRelationTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .bindUserHierarchyRelation(body)
        }
    }

    override suspend fun getIsMySpaceInfo(): NormalResponseDTO<IsMySpaceInfoDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .getIsMySpaceInfo()
        }
    }

    override suspend fun registerMySpace(to: RegisterMySpaceTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .registerMySpace(to)
        }
    }

    override suspend fun dressUpList(page: PageTOV2): NormalResponseDTO<PageDTO<DressUpItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .dressUpList(page)
        }
    }

    /**
     * The Int id reaches the proxy unchanged, so zero or negative values go out exactly as given.
     */
    override suspend fun dressUpDetail(id: Int): NormalResponseDTO<DressUpItemDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .dressUpDetail(id)
        }
    }

    /**
     * The id arrives wrapped in an IdTO object rather than as a bare number, unlike dressUpDetail.
     */
    override suspend fun dressUpLike(idTO: IdTO): NormalResponseDTO<DressUpLikeResultDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .dressUpLike(idTO)
        }
    }

    /**
     * This is the only call in this class whose payload is typed Boolean.
     */
    override suspend fun submitTaskFinished(taskId: String): NormalResponseDTO<Boolean> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .submitTaskFinished(taskId)
        }
    }

    /**
     * eventList and eventList4Mine share the same PageTOV2 input and PageDTO<EventItemDTO> output.
     * They differ only in which proxy method is called.
     */
    override suspend fun eventList(page: PageTOV2): NormalResponseDTO<PageDTO<EventItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .eventList(page)
        }
    }

    override suspend fun eventDetail(id: Int): NormalResponseDTO<EventItemDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .eventDetail(id)
        }
    }

    override suspend fun eventList4Mine(page: PageTOV2): NormalResponseDTO<PageDTO<EventItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .eventList4Mine(page)
        }
    }

    /**
     * Takes the same Int id and returns the same EventItemDTO result as eventDetail, but calls the
     * eventDetail4Mine proxy method.
     */
    override suspend fun eventDetail4Mine(id: Int): NormalResponseDTO<EventItemDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .eventDetail4Mine(id)
        }
    }

    override suspend fun createEvent(body: EventCreateTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .createEvent(body)
        }
    }

    /**
     * Takes the same EventCreateTO type as createEvent and forwards it to a separate proxy method.
     */
    override suspend fun rePublishEvent(eventCreateTO: EventCreateTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UlifeApi::class.java)
                .rePublishEvent(eventCreateTO)
        }
    }

}
