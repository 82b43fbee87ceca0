/*
 * Serves chat-room, user, token and home-list requests by forwarding each suspend call to the
 * service proxy that create(UstarChatApi::class.java) builds, running it on the IO dispatcher. The
 * class implements both the API interface and the repository interface, so it can stand in where
 * either is expected. Its private constructor means it is reached only through the lazily built
 * companion instance. No state is shared between calls: every method builds its proxy from
 * RetrofitClient.get() at call time, returns the DTO unchanged and lets any exception from the
 * call reach the caller.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemoteUStarRepo
import app.api.UstarChatApi
import com.torvinor.lib_repository.core.RetrofitClient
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteUStarRepoImpl private constructor(): UstarChatApi, RemoteUStarRepo {
    companion object{
        /**
         * The default lazy mode is synchronized, so concurrent first accesses still get a single
         * object; because the declared type is UstarChatApi, callers see only that interface's
         * members unless they cast.
         */
        val instance: UstarChatApi by lazy { RemoteUStarRepoImpl() }
    }

    override suspend fun createRoom(body: RoomCreateTO): NormalResponseDTO<ChatRoomItemDTO> {
        // withContext suspends the caller until the IO block returns, keeping the network call off
        // the calling thread; every method below follows this same pattern.
        return withContext(Dispatchers.IO){
            // The proxy is created on each call and not stored, so the call uses whatever
            // RetrofitClient.get() returns at that moment.
            RetrofitClient.get().create(UstarChatApi::class.java).createRoom(body)
        }
    }

    /**
     * With Void as the type argument no payload value is expected, so only the response wrapper
     * carries meaning.
     */
    override suspend fun destroyRoom(
        roomId: String
    ): NormalResponseDTO<Void> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).destroyRoom(roomId)
        }
    }

    override suspend fun getHomeIconList(): NormalResponseDTO<List<UniversalLinkDTO>> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getHomeIconList()
        }
    }

    override suspend fun getMultiplyUserData(
        body: GetMultiplyUserTO
    ): NormalResponseDTO<List<IMUserDataDTO>> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getMultiplyUserData(body)
        }
    }

    override suspend fun getRoomDetail(roomId: String): NormalResponseDTO<ChatRoomDetailDTO> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getRoomDetail(roomId)
        }
    }

    /**
     * Unlike the other methods, this one returns a PageDTO directly rather than inside a
     * NormalResponseDTO wrapper.
     */
    override suspend fun getRoomList(body: PageTOV2): PageDTO<ChatRoomItemDTO> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getRoomList(body)
        }
    }

    override suspend fun getRoomUserList(
        body: GetUserListWithoutPageTO
    ): NormalResponseDTO<List<IMUserDataDTO>> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getRoomUserList(body)
        }
    }

    override suspend fun getRoomUserTotal(roomId: String): NormalResponseDTO<Int> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getRoomUserTotal(roomId)
        }
    }

    override suspend fun getToken(): NormalResponseDTO<IMTokenDTO> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getToken()
        }
    }

    override suspend fun getUserData(body: IMUserDataTO): NormalResponseDTO<IMUserDataDTO> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getUserData(body)
        }
    }

    override suspend fun getWelFareList(): NormalResponseDTO<List<UstarWelFareItemDTO>> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).getWelFareList()
        }
    }

    /**
     * The Any payload type leaves the result's shape open, so callers must check it themselves.
     */
    override suspend fun reportRoom(body: RoomReportTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO){
            RetrofitClient.get().create(UstarChatApi::class.java).reportRoom(body)
        }
    }
}
