/*
 * Declares the chat room, IM user, welfare and home icon endpoints as Retrofit suspend functions,
 * all under /u-star resolved from the host root. Room-scoped GET calls put the roomId into the
 * path, while user lookups and room changes POST a serialized body.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.UniversalLinkDTO
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomDetailDTO
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomItemDTO
import com.torvinor.lib_repository.entity.dto.ustar.IMTokenDTO
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO
import com.torvinor.lib_repository.entity.dto.ustar.UstarWelFareItemDTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.ustar.GetMultiplyUserTO
import com.torvinor.lib_repository.entity.to.ustar.GetUserListWithoutPageTO
import com.torvinor.lib_repository.entity.to.ustar.IMUserDataTO
import com.torvinor.lib_repository.entity.to.ustar.RoomCreateTO
import com.torvinor.lib_repository.entity.to.ustar.RoomReportTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteUStarRepo {
    /**
     * Posts without a body and returns the IMTokenDTO inside the standard envelope.
     */
    @POST("/u-star/user/getToken")
    suspend fun getToken(): NormalResponseDTO<IMTokenDTO>
    /**
     * Retrofit URL-encodes roomId into the path, and the envelope's data is a bare Int.
     */
    @GET("/u-star/chatroom/getRoomUserTotal/{roomId}")
    suspend fun getRoomUserTotal(@Path("roomId") roomId: String):NormalResponseDTO<Int>
    @POST("/u-star/user/getInfo")
    suspend fun getUserData(@Body body: IMUserDataTO):NormalResponseDTO<IMUserDataDTO>
    /**
     * Takes one GetMultiplyUserTO and returns a list of IMUserDataDTO, the same item type
     * getUserData returns singly.
     */
    @POST("/u-star/user/getInfoList")
    suspend fun getMultiplyUserData(@Body body: GetMultiplyUserTO): NormalResponseDTO<List<IMUserDataDTO>>
    /**
     * Unlike the other calls here, this response decodes straight into PageDTO with no
     * NormalResponseDTO envelope, so callers read the page directly.
     */
    @POST("/u-star/chatroom/roomsList")
    suspend fun getRoomList(@Body body: PageTOV2): PageDTO<ChatRoomItemDTO>
    @POST("/u-star/chatroom/rongyunRoomUserList")
    suspend fun getRoomUserList(@Body body: GetUserListWithoutPageTO): NormalResponseDTO<List<IMUserDataDTO>>
    /**
     * Returns the created room as a ChatRoomItemDTO, the same type the room list yields.
     */
    @POST("/u-star/chatroom/createRoom")
    suspend fun createRoom(@Body body: RoomCreateTO): NormalResponseDTO<ChatRoomItemDTO>
    @POST("/u-star/chatroom/report")
    suspend fun reportRoom(@Body body: RoomReportTO): NormalResponseDTO<Any>
    @GET("/u-star/chatroom/queryRoomDetail/{roomId}")
    suspend fun getRoomDetail(@Path("roomId") roomId: String): NormalResponseDTO<ChatRoomDetailDTO>
    /**
     * Uses GET for the destroy action, and the Void type argument means the envelope carries no
     * usable data.
     */
    @GET("/u-star/chatroom/destroyRoom/{roomId}")
    suspend fun destroyRoom(@Path("roomId") roomId: String): NormalResponseDTO<Void>
    @GET("/u-star/welfare/list")
    suspend fun getWelFareList(): NormalResponseDTO<List<UstarWelFareItemDTO>>
    @GET("/u-star/HomeIcon/list")
    suspend fun getHomeIconList(): NormalResponseDTO<List<UniversalLinkDTO>>
}
