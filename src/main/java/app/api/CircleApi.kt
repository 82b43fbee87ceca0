/*
 * Declares the Retrofit endpoints for the community feature: notifications, user profiles,
 * follows, moments with likes, comments, reports and deletion, tag pages and user blocking. Every
 * method is a POST under bbs/api, resolved relative to the base URL, and every reply is wrapped in
 * NormalResponseDTO. The methods named for moments call topic paths, while the methods named for
 * topics call tag, tagTop, tabTag and publishTag paths. Paged lists take PageTOV2, PageWithIdTO or
 * MomentPageTO and return PageDTO or MomentPageDTO.
 */
package app.api

import com.torvinor.lib_repository.entity.dto.CircleMsgDTO
import com.torvinor.lib_repository.entity.dto.CircleNotReadDTO
import com.torvinor.lib_repository.entity.dto.CommentDTO
import com.torvinor.lib_repository.entity.dto.FansDTO
import com.torvinor.lib_repository.entity.dto.MomentDTO
import com.torvinor.lib_repository.entity.dto.MomentPageDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.TopicInCircleDTO
import com.torvinor.lib_repository.entity.dto.TopicInPublishDTO
import com.torvinor.lib_repository.entity.dto.UserDetailDTO
import com.torvinor.lib_repository.entity.to.CommentTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.lib_repository.entity.to.MomentCreateTO
import com.torvinor.lib_repository.entity.to.MomentPageTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.PageWithIdTO
import com.torvinor.lib_repository.entity.to.ReportMomentTO
import com.torvinor.lib_repository.entity.to.TopicDetailTO

import retrofit2.http.Body
import retrofit2.http.POST

interface CircleApi {
    @POST("bbs/api/notification/page")
    suspend fun getCircleMsg(@Body body: PageTOV2): NormalResponseDTO<PageDTO<CircleMsgDTO>>

    /**
     * This is a POST with no body parameter, so Retrofit sends an empty request body. The unread
     * count depends only on the caller's session.
     */
    @POST("bbs/api/notification/notRead")
    suspend fun getCircleNotReadNum(): NormalResponseDTO<CircleNotReadDTO>

    /**
     * Takes and returns the same types as getCircleMsg, so code written for either notification
     * feed fits the other; only the path differs.
     */
    @POST("bbs/api/notification/myJoinPage")
    suspend fun getJoinComment(@Body body: PageTOV2): NormalResponseDTO<PageDTO<CircleMsgDTO>>

    /**
     * Takes no arguments, so the server chooses which notifications to mark read; nothing here
     * names a single message.
     */
    @POST("bbs/api/notification/markRead")
    suspend fun readCircleMsg(): NormalResponseDTO<Any>

    @POST("bbs/api/user/detail")
    suspend fun getUserDetail(@Body body: IdTO): NormalResponseDTO<UserDetailDTO>

    /**
     * Any as the payload type declares no reply model, so callers can rely only on the call
     * succeeding or failing. The same holds for every other NormalResponseDTO<Any> method in this
     * interface.
     */
    @POST("bbs/api/userFans/follow")
    suspend fun followAction(@Body body: IdTO): NormalResponseDTO<Any>

    /**
     * getFollowerList calls pageFans and getFollowList calls pageFollow. Both use the same request
     * and FansDTO page, so a mix-up between them is not caught at compile time.
     */
    @POST("bbs/api/userFans/pageFans")
    suspend fun getFollowerList(@Body body: PageTOV2): NormalResponseDTO<PageDTO<FansDTO>>

    @POST("bbs/api/userFans/pageFollow")
    suspend fun getFollowList(@Body body: PageTOV2): NormalResponseDTO<PageDTO<FansDTO>>

    /**
     * Moments from one user are paged by the id inside PageWithIdTO, and the replies share
     * MomentDTO with the tag feeds and getSimpleMoment.
     */
    @POST("bbs/api/topic/pageUserTopic")
    suspend fun getUserMoment(@Body body: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>>

    @POST("bbs/api/topic/simpleTopic")
    suspend fun getSimpleMoment(@Body body: IdTO): NormalResponseDTO<MomentDTO>

    @POST("bbs/api/topic/up")
    suspend fun actionLike(@Body body: IdTO): NormalResponseDTO<Any>

    @POST("bbs/api/topic/del")
    suspend fun actionDelete(@Body body: IdTO): NormalResponseDTO<Any>

    /**
     * Returns the same TopicInCircleDTO that getTopicInCircle lists, so a single tag and the tab
     * list share one model.
     */
    @POST("bbs/api/tag/detail")
    suspend fun getTopicDetail(@Body body: TopicDetailTO): NormalResponseDTO<TopicInCircleDTO>

    /**
     * This call and getHottestTopic differ only in sort order, descending by time here and by up
     * count there. Their request and response types are identical.
     */
    @POST("bbs/api/tagTop/pageTopicByDescTime")
    suspend fun getLatestTopic(@Body body: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>>

    @POST("bbs/api/tagTop/pageTopicByDescUpCount")
    suspend fun getHottestTopic(@Body body: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>>

    @POST("bbs/api/comment/create")
    suspend fun createComment(@Body body: CommentTO): NormalResponseDTO<Any>

    /**
     * Pages comments by the moment id carried in PageWithIdTO. Each CommentDTO can then be removed
     * through deleteComment with an IdTO.
     */
    @POST("bbs/api/comment/pageWebByTopicId")
    suspend fun getCommentList(@Body body: PageWithIdTO): NormalResponseDTO<PageDTO<CommentDTO>>

    @POST("bbs/api/comment/del")
    suspend fun deleteComment(@Body body: IdTO): NormalResponseDTO<Any>

    @POST("bbs/api/tabTag/webList")
    suspend fun getTopicInCircle(): NormalResponseDTO<List<TopicInCircleDTO>>

    /**
     * The following, square and recommend feeds share MomentPageTO and MomentPageDTO, so one
     * paging path can serve all three tabs.
     */
    @POST("bbs/api/topic/pageFollow")
    suspend fun getFollowingCircle(@Body body: MomentPageTO): NormalResponseDTO<MomentPageDTO>

    @POST("bbs/api/topic/page")
    suspend fun getSquareCircle(@Body body: MomentPageTO): NormalResponseDTO<MomentPageDTO>

    @POST("bbs/api/topic/pageRecommend")
    suspend fun getRecommendCircle(@Body body: MomentPageTO): NormalResponseDTO<MomentPageDTO>

    @POST("bbs/api/topic/create")
    suspend fun createMoment(@Body body: MomentCreateTO): NormalResponseDTO<Any>

    @POST("bbs/api/publishTag/list")
    suspend fun getTopicInPublish(): NormalResponseDTO<List<TopicInPublishDTO>>

    @POST("bbs/api/report/topic")
    suspend fun reportMoment(@Body body: ReportMomentTO): NormalResponseDTO<Any>

    /**
     * blockUser and unBlockUser form a pair on shield/create and shield/cancel. Each takes the
     * user id as an IdTO.
     */
    @POST("bbs/api/shield/create")
    suspend fun blockUser(@Body body: IdTO): NormalResponseDTO<Any>

    @POST("bbs/api/shield/cancel")
    suspend fun unBlockUser(@Body body: IdTO): NormalResponseDTO<Any>
}
