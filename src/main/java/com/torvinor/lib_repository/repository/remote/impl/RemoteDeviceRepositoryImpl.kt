/*
 * Sends washer and device requests (coupons, Bluetooth connection and command data, device lists,
 * repairs, reservations) to a remote HTTP service through a Retrofit proxy of WasherApi. Each
 * override switches to Dispatchers.IO, builds a proxy from RetrofitClient.get(), forwards its
 * argument unchanged and returns the proxy's result as is. The class keeps no fields of its own;
 * the only shared object is the single lazily created instance, and no method here reads another's
 * result or needs another to run first. The legacy getBestSuggestCoupon overload rebuilds its
 * request as the marketing request type and then takes the newer path.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemoteDeviceRepository
import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.RepairsDetailDTO
import com.torvinor.lib_repository.entity.dto.RepairsItemDTO
import com.torvinor.lib_repository.entity.dto.ReservationInfoDTO
import com.torvinor.lib_repository.entity.dto.blev3.GetBleConnParamStep1V3DTO
import com.torvinor.lib_repository.entity.dto.blev3.GetBleConnParamStep2V3DTO
import com.torvinor.lib_repository.entity.dto.blev3.GetBleRandomKeyV3DTO
import com.torvinor.lib_repository.entity.dto.blev3.GetBleStartCommandV3DTO
import com.torvinor.lib_repository.entity.dto.blev3.GetCleanCommandV3DTO
import com.torvinor.lib_repository.entity.dto.device.CardCan2PayDTO
import com.torvinor.lib_repository.entity.dto.device.GetDetergentDTO
import com.torvinor.lib_repository.entity.dto.device.GetWasherList4HomeDTO
import com.torvinor.lib_repository.entity.dto.device.Imei4BluetoothDTO
import com.torvinor.lib_repository.entity.dto.device.OperateDeviceByBluetoothDTO
import com.torvinor.lib_repository.entity.dto.device.PublicNearDeviceDTO
import com.torvinor.lib_repository.entity.dto.device.Scan2BindAreaDTO
import com.torvinor.lib_repository.entity.dto.device.SuggestCouponDTO
import com.torvinor.lib_repository.entity.dto.device.getControlCommandDTO
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagInDeviceDetailPO
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.lib_repository.entity.dto.rx.RErrorSolutionEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetDeviceListEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.CouponFilterTO
import com.torvinor.lib_repository.entity.to.GetDeviceQrCodeTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.lib_repository.entity.to.RepairsListTO
import com.torvinor.lib_repository.entity.to.ReportRepairsTO
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceListEntity
import com.torvinor.lib_repository.entity.to.TGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.blev3.GetBleConnParamStep1V3TO
import com.torvinor.lib_repository.entity.to.blev3.GetBleConnParamStep2V3TO
import com.torvinor.lib_repository.entity.to.blev3.GetBleStartCommandV3TO
import com.torvinor.lib_repository.entity.to.blev3.GetCleanCommandV3TO
import com.torvinor.lib_repository.entity.to.device.CardCan2PayTO
import com.torvinor.lib_repository.entity.to.device.GetDetergentTO
import com.torvinor.lib_repository.entity.to.device.GetWasherList4HomeTO
import com.torvinor.lib_repository.entity.to.device.Imei4Bluetooth4CleanTO
import com.torvinor.lib_repository.entity.to.device.Imei4BluetoothTO
import com.torvinor.lib_repository.entity.to.device.OperateDeviceByBluetoothTO
import com.torvinor.lib_repository.entity.to.device.QueryDeviceRestrictConfigsTO
import com.torvinor.lib_repository.entity.to.device.Scan2BindAreaTO
import com.torvinor.lib_repository.entity.to.marketing.GetCouponBagInDeviceDetailTO
import com.torvinor.lib_repository.entity.to.marketing.SuggestCouponTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @description: 设备相关业务的接口类，包括设备扫码、预约、列表、维修报修等
 */
class RemoteDeviceRepositoryImpl private constructor() :
    WasherApi, RemoteDeviceRepository {

    /**
     * Holds the single instance; with the constructor private, this is the only way to get one.
     */
    companion object {

        /**
         * Built on the first read; lazy's default synchronized mode means concurrent first reads
         * still share one object. It is typed as WasherApi, so holders reach
         * RemoteDeviceRepository members only by casting.
         */
        val instance: WasherApi by lazy { RemoteDeviceRepositoryImpl() }
    }


    /** The older route's request: the same fields without a coupon bag. */
    override suspend fun getBestSuggestCoupon(body: com.torvinor.lib_repository.entity.to.SuggestCouponTO) =
        getBestSuggestCoupon(SuggestCouponTO(body.deviceType, body.areaCode, body.imei, body.usePort))

    /**
     * The legacy overload also ends here, so a change to this method changes both routes. Nothing
     * is caught, so an exception thrown by the proxy, such as a network or HTTP failure, reaches
     * the caller unchanged.
     */
    override suspend fun getBestSuggestCoupon(to: SuggestCouponTO): NormalResponseDTO<SuggestCouponDTO> {
        // Runs the request on the IO dispatcher so it does not block the caller's dispatcher, such
        // as the main thread; the result returns to the caller's context when the block ends.
        return withContext(Dispatchers.IO) {
            // Calls the Retrofit proxy, not this class, so the same-named method does not recurse.
            // A new proxy is created on every request instead of being kept in a field.
            RetrofitClient.get().create(WasherApi::class.java).getBestSuggestCoupon(to)
        }
    }

    /**
     * The request body is passed as given; this layer neither checks nor changes its fields.
     */
    override suspend fun getBleConnParamStep1V3(to: GetBleConnParamStep1V3TO): NormalResponseDTO<GetBleConnParamStep1V3DTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getBleConnParamStep1V3(to)
        }
    }

    /**
     * The same forwarding as step 1. Neither step method reads the other's result, so any link
     * between the two steps is left to callers.
     */
    override suspend fun getBleConnParamStep2V3(to: GetBleConnParamStep2V3TO): NormalResponseDTO<GetBleConnParamStep2V3DTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getBleConnParamStep2V3(to)
        }
    }

    /**
     * Takes no arguments, so the request carries nothing from the caller; anything else on it
     * comes from the client that RetrofitClient builds.
     */
    override suspend fun getBleRandomKeyV3(): NormalResponseDTO<GetBleRandomKeyV3DTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getBleRandomKeyV3()
        }
    }

    /**
     * The start command is returned inside the response wrapper exactly as the proxy delivers it,
     * with no decoding here.
     */
    override suspend fun getBleStartCommandV3(to: GetBleStartCommandV3TO): NormalResponseDTO<GetBleStartCommandV3DTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getBleStartCommandV3(to)
        }
    }

    /**
     * The payable cards come back as a list inside the wrapper; an empty list is passed on
     * unchanged, with no filtering here.
     */
    override suspend fun getCardCan2Pay(to: CardCan2PayTO): NormalResponseDTO<List<CardCan2PayDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getCardCan2Pay(to)
        }
    }

    /**
     * Takes Imei4Bluetooth4CleanTO, unlike the control and password calls, which share
     * Imei4BluetoothTO. It still returns the same command type as those control calls.
     */
    override suspend fun getCleanCommandByBluetoothV1(to: Imei4Bluetooth4CleanTO): NormalResponseDTO<getControlCommandDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getCleanCommandByBluetoothV1(to)
        }
    }

    /**
     * The V3 clean command uses its own request and result types, separate from the V1 clean call
     * above.
     */
    override suspend fun getCleanCommandV3(to: GetCleanCommandV3TO): NormalResponseDTO<GetCleanCommandV3DTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getCleanCommandV3(to)
        }
    }

    /**
     * This method and its V1 counterpart take the same request and return the same type. They
     * differ only in which WasherApi method, and so which route, they call.
     */
    override suspend fun getControlCommandByBluetooth(to: Imei4BluetoothTO): NormalResponseDTO<getControlCommandDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getControlCommandByBluetooth(to)
        }
    }

    override suspend fun getControlCommandByBluetoothV1(to: Imei4BluetoothTO): NormalResponseDTO<getControlCommandDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getControlCommandByBluetoothV1(to)
        }
    }

    /**
     * The result type is a PO from the marketing package, wrapped like the DTO results.
     */
    override suspend fun getCouponBagInDeviceDetail(to: GetCouponBagInDeviceDetailTO): NormalResponseDTO<CouponBagInDeviceDetailPO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getCouponBagInDeviceDetail(to)
        }
    }

    /**
     * Returns RCouponFilterEntity directly rather than a NormalResponseDTO, so callers read the
     * result in that entity's own shape.
     */
    override suspend fun getCouponByFilter(to: CouponFilterTO): RCouponFilterEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getCouponByFilter(to)
        }
    }

    /**
     * The detergent options arrive as a list in the wrapper and are not sorted or filtered here.
     */
    override suspend fun getDetergent(to: GetDetergentTO): NormalResponseDTO<List<GetDetergentDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getDetergent(to)
        }
    }

    /**
     * The device list for the home screen is passed through unchanged. An empty list means only
     * that the proxy returned none.
     */
    override suspend fun getDeviceList4Home(to: GetWasherList4HomeTO): NormalResponseDTO<List<GetWasherList4HomeDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getDeviceList4Home(to)
        }
    }

    /**
     * Like getCouponByFilter, this takes an entity and returns its own R type instead of the
     * common wrapper.
     */
    override suspend fun getDeviceListByFloor(entity: TGetDeviceListEntity): RGetDeviceListEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getDeviceListByFloor(entity)
        }
    }

    /**
     * The payload is a plain String, returned without any parsing.
     */
    override suspend fun getDeviceQrCode(to: GetDeviceQrCodeTO): NormalResponseDTO<String> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getDeviceQrCode(to)
        }
    }

    /**
     * The error solution also comes back in its own entity type, not the common wrapper.
     */
    override suspend fun getErrorSolution(entity: TErrorSolutionEntity): RErrorSolutionEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getErrorSolution(entity)
        }
    }

    /**
     * This method and getPasswordByBluetoothV1 share request and result types and differ only in
     * the route called.
     */
    override suspend fun getPasswordByBluetooth(to: Imei4BluetoothTO): NormalResponseDTO<Imei4BluetoothDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getPasswordByBluetooth(to)
        }
    }

    override suspend fun getPasswordByBluetoothV1(to: Imei4BluetoothTO): NormalResponseDTO<Imei4BluetoothDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getPasswordByBluetoothV1(to)
        }
    }

    /**
     * The radius is sent as is, so zero or negative values reach the server without a range check
     * here.
     */
    override suspend fun getPublicNearDeviceList(radius: Int): NormalResponseDTO<List<PublicNearDeviceDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getPublicNearDeviceList(radius)
        }
    }

    /**
     * IdTO is the same request type that urgeRepair uses, so one id object can serve both calls.
     */
    override suspend fun getRepairsDetail(to: IdTO): NormalResponseDTO<RepairsDetailDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getRepairsDetail(to)
        }
    }

    /**
     * Results are paged in PageDTO; the paging values come only from RepairsListTO, not from this
     * layer.
     */
    override suspend fun getRepairsList(to: RepairsListTO): NormalResponseDTO<PageDTO<RepairsItemDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getRepairsList(to)
        }
    }

    /**
     * There is no request body; the reservation info depends on nothing the caller passes.
     */
    override suspend fun getReservationInfo(): NormalResponseDTO<ReservationInfoDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getReservationInfo()
        }
    }

    /**
     * The washer is looked up by the entity given; its return type is outside the common wrapper.
     */
    override suspend fun getWasherInfoByIMEI(entity: TGetWasherDetailEntity): RGetWasherDetailEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).getWasherInfoByIMEI(entity)
        }
    }

    /**
     * The operation result is returned in the wrapper; a failed operation is reported only through
     * what the server puts there, since nothing here inspects it.
     */
    override suspend fun operateDeviceByBluetooth(to: OperateDeviceByBluetoothTO): NormalResponseDTO<OperateDeviceByBluetoothDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).operateDeviceByBluetooth(to)
        }
    }

    /**
     * The restrict configs come back as a raw String and are not parsed here.
     */
    override suspend fun queryDeviceRestrictConfigs(to: QueryDeviceRestrictConfigsTO): NormalResponseDTO<String> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).queryDeviceRestrictConfigs(to)
        }
    }

    /**
     * The payload type is Any, so nothing typed is read from it; callers get the wrapper as is.
     */
    override suspend fun reportRepairs(to: ReportRepairsTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).reportRepairs(to)
        }
    }

    /**
     * The binding result is returned wrapped, with no local state updated after a scan.
     */
    override suspend fun scan2BindArea(to: Scan2BindAreaTO): NormalResponseDTO<Scan2BindAreaDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).scan2BindArea(to)
        }
    }

    /**
     * The last forwarding call. It returns NormalResponseDTO<Any> like reportRepairs and catches
     * no failure from the proxy.
     */
    override suspend fun urgeRepair(to: IdTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(WasherApi::class.java).urgeRepair(to)
        }
    }

}
