/*
 * Retrofit endpoints for the community circle: feeds, posts, comments, topics, user relations and
 * notifications. Every function is a suspend POST whose path begins with the moduleName constant
 * followed by /api. With no leading slash, those paths resolve relative to the base URL's path.
 * Each response is wrapped in NormalResponseDTO, and the create, delete, like, block, follow and
 * mark-read actions leave the payload as Any.
 */
package com.torvinor.lib_repository.repository.remote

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

/**
 * Request shapes repeat across the calls. IdTO carries the single target id for post, comment and
 * user actions. MomentPageTO pages the three main feeds. PageWithIdTO pages a list scoped to one
 * user, post or topic. PageTOV2 pages the fans, follows and notification lists. getTopicInCircle,
 * getTopicInPublish, getCircleNotReadNum and readCircleMsg send no body, so readCircleMsg names no
 * particular message.
 */
interface RemoteCircleRepository {
    /**通过文章id获取文章*/
    @POST("$moduleName/api/topic/simpleTopic")
    suspend fun getSimpleMoment(
        @Body to: IdTO
    ): NormalResponseDTO<MomentDTO>

    /**获取广场（热门）的list*/
    @POST("$moduleName/api/topic/page")
    suspend fun getSquareCircle(
        @Body pageTO: MomentPageTO
    ): NormalResponseDTO<MomentPageDTO>

    /**获取关注的list*/
    @POST("$moduleName/api/topic/pageFollow")
    suspend fun getFollowingCircle(
        @Body pageTO: MomentPageTO
    ): NormalResponseDTO<MomentPageDTO>

    /**获取推荐的list*/
    @POST("$moduleName/api/topic/pageRecommend")
    suspend fun getRecommendCircle(
        @Body pageTO: MomentPageTO
    ): NormalResponseDTO<MomentPageDTO>

    /**
     * 圈子 - 通过userid获取成员文章
     * */
    @POST("$moduleName/api/topic/pageUserTopic")
    suspend fun getUserMoment(
        @Body pageTO: PageWithIdTO
    ): NormalResponseDTO<PageDTO<MomentDTO>>

    /**
     * 获取帖子的评论
     * */
    @POST("$moduleName/api/comment/pageWebByTopicId")
    suspend fun getCommentList(
        @Body pageTO: PageWithIdTO
    ): NormalResponseDTO<PageDTO<CommentDTO>>

    /**
     * 圈子 - 发布文章
     * */
    @POST("$moduleName/api/topic/create")
    suspend fun createMoment(
        @Body body: MomentCreateTO
    ): NormalResponseDTO<Any>

    /**
     * 圈子 - 删除文章
     * */
    @POST("$moduleName/api/topic/del")
    suspend fun actionDelete(
        @Body to: IdTO
    ): NormalResponseDTO<Any>

    /**
     * 圈子 - 点赞
     * */
    @POST("$moduleName/api/topic/up")
    suspend fun actionLike(
        @Body to: IdTO
    ): NormalResponseDTO<Any>

    /**
     * 拉黑
     * */
    @POST("$moduleName/api/shield/create")
    suspend fun blockUser(
        @Body to: IdTO
    ): NormalResponseDTO<Any>

    /**
     * 解除 拉黑
     * */
    @POST("$moduleName/api/shield/cancel")
    suspend fun unBlockUser(
        @Body to: IdTO
    ): NormalResponseDTO<Any>

    /**
     * 关注
     * */
    @POST("$moduleName/api/userFans/follow")
    suspend fun followAction(
        @Body to: IdTO
    ): NormalResponseDTO<Any>

    /**
     * 圈子 - 发布评论
     * */
    @POST("$moduleName/api/comment/create")
    suspend fun createComment(
        @Body body: CommentTO
    ): NormalResponseDTO<Any>

    /**
     * 圈子 - 删除评论
     * */
    @POST("$moduleName/api/comment/del")
    suspend fun deleteComment(
        @Body to: IdTO
    ): NormalResponseDTO<Any>

    /**
     * 圈子 - 举报文章
     * */
    @POST("$moduleName/api/report/topic")
    suspend fun reportMoment(
        @Body to: ReportMomentTO
    ): NormalResponseDTO<Any>

    /**
     * 圈子 - 获取圈子里的话题列表 即圈子大厅，帖子的分类列表
     * */
    @POST("$moduleName/api/tabTag/webList")
    suspend fun getTopicInCircle(): NormalResponseDTO<List<TopicInCircleDTO>>

    /**
     * 圈子 - 获取圈子里的话题内的帖子 最新
     * */
    @POST("$moduleName/api/tagTop/pageTopicByDescTime")
    suspend fun getLatestTopic(
        @Body pageTO: PageWithIdTO
    ): NormalResponseDTO<PageDTO<MomentDTO>>


    /**
     * 圈子 - 获取圈子里的话题内的帖子 热门
     * */
    @POST("$moduleName/api/tagTop/pageTopicByDescUpCount")
    suspend fun getHottestTopic(
        @Body pageTO: PageWithIdTO
    ): NormalResponseDTO<PageDTO<MomentDTO>>

    /**
     * 动态 - 获取可以发布的文章标签列表
     * */
    @POST("$moduleName/api/publishTag/list")
    suspend fun getTopicInPublish(): NormalResponseDTO<List<TopicInPublishDTO>>

    /**
     * 获取圈子内某个话题的详情
     * */
    @POST("$moduleName/api/tag/detail")
    suspend fun getTopicDetail(
        @Body body: TopicDetailTO
    ): NormalResponseDTO<TopicInCircleDTO>


    /**
     * 动态详情 - 获取成员用户信息
     * */
    @POST("$moduleName/api/user/detail")
    suspend fun getUserDetail(
        @Body to: IdTO
    ): NormalResponseDTO<UserDetailDTO>

    /**
     * 动态详情 - 获取成员的粉丝
     * */
    @POST("$moduleName/api/userFans/pageFans")
    suspend fun getFollowerList(
        @Body to: PageTOV2
    ): NormalResponseDTO<PageDTO<FansDTO>>

    /**
     * 动态详情 - 获取成员的关注
     * */
    @POST("$moduleName/api/userFans/pageFollow")
    suspend fun getFollowList(
        @Body to: PageTOV2
    ): NormalResponseDTO<PageDTO<FansDTO>>


    /**
     * 消息列表 - 点赞和评论
     * */
    @POST("$moduleName/api/notification/page")
    suspend fun getCircleMsg(
        @Body pageTO: PageTOV2
    ): NormalResponseDTO<PageDTO<CircleMsgDTO>>

    /**
     * 消息列表 - 未读消息数量
     * */
    @POST("$moduleName/api/notification/notRead")
    suspend fun getCircleNotReadNum(): NormalResponseDTO<CircleNotReadDTO>

    /**
     * 消息列表 - 未读消息标识为已读
     * */
    @POST("$moduleName/api/notification/markRead")
    suspend fun readCircleMsg(): NormalResponseDTO<Any>


    /**
     * 消息列表 - 跟帖
     * */
    @POST("$moduleName/api/notification/myJoinPage")
    suspend fun getJoinComment(
        @Body pageTO: PageTOV2
    ): NormalResponseDTO<PageDTO<CircleMsgDTO>>



}
