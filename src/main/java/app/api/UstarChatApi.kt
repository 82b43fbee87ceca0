/*
 * Chat-service requests form a Retrofit service. It fetches IM user profiles singly or in bulk and
 * obtains an IM token. It also creates, lists, inspects, reports and closes chat rooms, and loads
 * the welfare and home-icon lists. Room-specific GET calls place roomId in the URL path, while
 * requests with several fields travel as a POST body. getRoomList is the only method whose result
 * is a PageDTO returned directly rather than inside NormalResponseDTO, so its paging data is read
 * without unwrapping.
 */
package app.api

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

/**
 * Retrofit substitutes roomId into the braces of the path in getRoomDetail, getRoomUserTotal and
 * destroyRoom and URL-encodes it. An id containing a slash therefore becomes %2F rather than
 * adding a path segment. destroyRoom declares NormalResponseDTO<Void>, so the wrapper carries no
 * usable payload. getToken is a POST with no parameters and sends an empty body. getRoomUserList
 * passes its room selection in a body object instead of the path.
 */
interface UstarChatApi {

    /*************** IM 接口  ***************/
    /**
     * 获取IM 用户 信息
     */
    @POST("/u-star/user/getInfo")
    suspend fun getUserData(@Body imUserDataTO: IMUserDataTO): NormalResponseDTO<IMUserDataDTO>

    /**
     * 获取多个IM 用户 信息
     */
    @POST("/u-star/user/getInfoList")
    suspend fun getMultiplyUserData(@Body imUserDataTO: GetMultiplyUserTO): NormalResponseDTO<List<IMUserDataDTO>>

    /**
     * 获取IM token
     */
    @POST("/u-star/user/getToken")
    suspend fun getToken(): NormalResponseDTO<IMTokenDTO>
    /*************** IM 接口  ***************/

    /*************** 吧島接口  ***************/

    /**
     * 创建聊天室
     */
    @POST("/u-star/chatroom/createRoom")
    suspend fun createRoom(@Body roomCreateTO: RoomCreateTO): NormalResponseDTO<ChatRoomItemDTO>

    /**
     * 按照房间Id查询房间详情
     */
    @GET("/u-star/chatroom/queryRoomDetail/{roomId}")
    suspend fun getRoomDetail(@Path("roomId") roomId: String): NormalResponseDTO<ChatRoomDetailDTO>

    /**
     * 房间列表
     */
    @POST("/u-star/chatroom/roomsList")
    suspend fun getRoomList(@Body pageTO: PageTOV2): PageDTO<ChatRoomItemDTO>


    /**
     * 单个房间用户列表 融云
     */
    @POST("/u-star/chatroom/rongyunRoomUserList")
    suspend fun getRoomUserList(@Body getUserListWithoutPageTO: GetUserListWithoutPageTO): NormalResponseDTO<List<IMUserDataDTO>>

    /**
     * 单个房间用户数量
     */
    @GET("/u-star/chatroom/getRoomUserTotal/{roomId}")
    suspend fun getRoomUserTotal(@Path("roomId") roomId: String): NormalResponseDTO<Int>

    /**
     * 房间不良举报
     */
    @POST("/u-star/chatroom/report")
    suspend fun reportRoom(@Body roomReportTO: RoomReportTO): NormalResponseDTO<Any>

    /**
     * 关闭房间
     */
    @GET("/u-star/chatroom/destroyRoom/{roomId}")
    suspend fun destroyRoom(@Path("roomId") roomId: String): NormalResponseDTO<Void>


    /**
     * u 星福利 消息列表
     */
    @GET("/u-star/welfare/list")
    suspend fun getWelFareList(): NormalResponseDTO<List<UstarWelFareItemDTO>>

    /**
     * Home 图标
     */
    @GET("/u-star/HomeIcon/list")
    suspend fun getHomeIconList(): NormalResponseDTO<List<UniversalLinkDTO>>
    /*************** 吧島接口  ***************/

}
