/*
 * Declares the Retrofit endpoints for device use: nearby and surrounding devices, device details
 * and error solutions, Bluetooth connection parameters and commands, coupons, member cards,
 * detergent, reservations and repair reports. Paths starting with a slash resolve from the host
 * root and ignore any path in the base URL. getDeviceQrCode and getCardCan2Pay use relative paths
 * and do resolve under the base URL. Four calls return raw entity types instead of
 * NormalResponseDTO, so callers handle their replies apart from the wrapped ones.
 */
package app.api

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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WasherApi {
    /**
     * Returns the raw RGetDeviceListEntity with no NormalResponseDTO wrapper. getWasherInfoByIMEI,
     * getErrorSolution and getCouponByFilter likewise pair a T-prefixed or plain request with an
     * R-prefixed reply.
     */
    @POST("/washer/device/nearby")
    suspend fun getDeviceListByFloor(@Body body: TGetDeviceListEntity): RGetDeviceListEntity

    @POST("/washer/device/info/v1")
    suspend fun getWasherInfoByIMEI(@Body body: TGetWasherDetailEntity): RGetWasherDetailEntity

    @POST("/washer/device/solutionInfo")
    suspend fun getErrorSolution(@Body body: TErrorSolutionEntity): RErrorSolutionEntity

    /**
     * The relative path, with no leading slash, resolves under the base URL path. The QR code
     * comes back as a plain String payload.
     */
    @POST("washer/device/getDeviceQrCode")
    suspend fun getDeviceQrCode(@Body body: GetDeviceQrCodeTO): NormalResponseDTO<String>

    @POST("/market/rewardCoupon/getModeCoupon")
    suspend fun getCouponByFilter(@Body body: CouponFilterTO): RCouponFilterEntity

    /**
     * The method suffixed V1 calls the v2 path, and the unsuffixed method calls the unversioned
     * path. Both take Imei4BluetoothTO and return getControlCommandDTO, so switching between them
     * changes no caller models.
     */
    @POST("/washer/bleDevice/getStartCommand/v2")
    suspend fun getControlCommandByBluetoothV1(@Body body: Imei4BluetoothTO): NormalResponseDTO<getControlCommandDTO>

    @POST("/washer/bleDevice/getStartCommand")
    suspend fun getControlCommandByBluetooth(@Body body: Imei4BluetoothTO): NormalResponseDTO<getControlCommandDTO>

    /**
     * Connection parameters follow the same pairing: V1 calls v2 and the plain name calls the
     * unversioned path, both sharing Imei4BluetoothTO and Imei4BluetoothDTO.
     */
    @POST("/washer/bleDevice/getConnParam/v2")
    suspend fun getPasswordByBluetoothV1(@Body body: Imei4BluetoothTO): NormalResponseDTO<Imei4BluetoothDTO>

    @POST("/washer/bleDevice/getConnParam")
    suspend fun getPasswordByBluetooth(@Body body: Imei4BluetoothTO): NormalResponseDTO<Imei4BluetoothDTO>

    @POST("/washer/device/scanCodeBindArea")
    suspend fun scan2BindArea(@Body body: Scan2BindAreaTO): NormalResponseDTO<Scan2BindAreaDTO>

    @POST("/washer/detergent/getDetergent")
    suspend fun getDetergent(@Body body: GetDetergentTO): NormalResponseDTO<List<GetDetergentDTO>>

    @POST("/washer/device/surround")
    suspend fun getDeviceList4Home(@Body body: GetWasherList4HomeTO): NormalResponseDTO<List<GetWasherList4HomeDTO>>

    /**
     * The clean command exists only as v2 here. It takes Imei4Bluetooth4CleanTO but returns the
     * same getControlCommandDTO as the start commands.
     */
    @POST("/washer/bleDevice/getCleanCommand/v2")
    suspend fun getCleanCommandByBluetoothV1(@Body body: Imei4Bluetooth4CleanTO): NormalResponseDTO<getControlCommandDTO>

    /**
     * Repair reports go through insertV2. Detail and urge each take a single IdTO, and the list is
     * paged through RepairsListTO into PageDTO.
     */
    @POST("/market/malfunctionRepair/insertV2")
    suspend fun reportRepairs(@Body body: ReportRepairsTO): NormalResponseDTO<Any>

    @POST("/market/malfunctionRepair/recordDetail")
    suspend fun getRepairsDetail(@Body body: IdTO): NormalResponseDTO<RepairsDetailDTO>

    @POST("/market/malfunctionRepair/listRecord")
    suspend fun getRepairsList(@Body body: RepairsListTO): NormalResponseDTO<PageDTO<RepairsItemDTO>>

    @POST("/market/malfunctionRepair/urge")
    suspend fun urgeRepair(@Body body: IdTO): NormalResponseDTO<Any>

    /**
     * This is a POST with no body parameter, so Retrofit sends an empty request body. The
     * reservation is chosen by the caller's session alone.
     */
    @POST("/washer/device/getOrderInfo")
    suspend fun getReservationInfo(): NormalResponseDTO<ReservationInfoDTO>

    @POST("/market/rewardCoupon/optimalCoupon")
    suspend fun getBestSuggestCoupon(@Body body: SuggestCouponTO): NormalResponseDTO<SuggestCouponDTO>

    /**
     * The payload type is String, so the converter does not decode the restriction configs any
     * further.
     */
    @POST("/washer/device/queryDeviceRestrictConfigs")
    suspend fun queryDeviceRestrictConfigs(@Body body: QueryDeviceRestrictConfigsTO): NormalResponseDTO<String>

    @GET("/washer/area/surroundPublic/V2")
    suspend fun getPublicNearDeviceList(@Query("deviceType") deviceType: Int): NormalResponseDTO<List<PublicNearDeviceDTO>>

    @POST("/washer/operate/bluetooth2")
    suspend fun operateDeviceByBluetooth(@Body body: OperateDeviceByBluetoothTO): NormalResponseDTO<OperateDeviceByBluetoothDTO>

    @POST("/market/sellCouponPackageOrder/getOrderSellCouponPackage")
    suspend fun getCouponBagInDeviceDetail(@Body body: GetCouponBagInDeviceDetailTO): NormalResponseDTO<CouponBagInDeviceDetailPO>

    /**
     * Unlike the v2 calls, each v3 Bluetooth call has its own request and response model. The
     * random-key GET takes no arguments, and nothing in this interface links the Step1 and Step2
     * calls or enforces the order their names suggest.
     */
    @GET("/washer/bleDevice/getRandomKey/v3")
    suspend fun getBleRandomKeyV3(): NormalResponseDTO<GetBleRandomKeyV3DTO>

    @POST("/washer/bleDevice/getConnFeParam/v3")
    suspend fun getBleConnParamStep1V3(@Body body: GetBleConnParamStep1V3TO): NormalResponseDTO<GetBleConnParamStep1V3DTO>

    @POST("/washer/bleDevice/getConnParam/v3")
    suspend fun getBleConnParamStep2V3(@Body body: GetBleConnParamStep2V3TO): NormalResponseDTO<GetBleConnParamStep2V3DTO>

    @POST("/washer/bleDevice/getStartCommand/v3")
    suspend fun getBleStartCommandV3(@Body body: GetBleStartCommandV3TO): NormalResponseDTO<GetBleStartCommandV3DTO>

    @POST("/washer/bleDevice/getCleanCommand/v3")
    suspend fun getCleanCommandV3(@Body body: GetCleanCommandV3TO): NormalResponseDTO<GetCleanCommandV3DTO>

    /**
     * The relative path resolves under the base URL path, unlike the other calls in this interface
     * except getDeviceQrCode. The cards come back as a list.
     */
    @POST("market/memberCard/listUserMemberCard")
    suspend fun getCardCan2Pay(@Body body: CardCan2PayTO): NormalResponseDTO<List<CardCan2PayDTO>>
}
