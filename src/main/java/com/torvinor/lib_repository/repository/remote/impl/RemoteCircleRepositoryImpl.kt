/*
 * Adapts the circle network API for callers that run in coroutines: every method moves onto the IO
 * dispatcher, builds a CircleApi service from the client that RetrofitClient.get() returns, and
 * forwards its single argument, if any, unchanged to the method of the same name. No method reads
 * or changes shared state besides the lazily created singleton, so the calls need no order among
 * themselves. Request and response objects pass through untouched, with no mapping, caching or
 * error handling here.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemoteCircleRepository
import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements CircleApi as well as RemoteCircleRepository, so it can stand wherever either type is
 * expected while handing each call to a freshly created CircleApi; the private constructor leaves
 * instance as the only way to obtain one.
 */
class RemoteCircleRepositoryImpl private constructor() : CircleApi, RemoteCircleRepository {

    companion object {
        /**
         * lazy uses its default synchronized mode, so the first access from any thread builds the
         * object once and every later read returns that same object.
         */
        val instance: RemoteCircleRepositoryImpl by lazy {
            RemoteCircleRepositoryImpl()
        }
    }

    override suspend fun actionDelete(to: IdTO): NormalResponseDTO<Any> {
        // withContext suspends the caller until the block finishes and returns the block's value
        // as the result; if the request throws, the exception leaves withContext and reaches the
        // caller, since no method here catches anything.
        return withContext(Dispatchers.IO) {
            // The service is created anew on every call rather than held in a field, so the client
            // that RetrofitClient.get() returns at call time is the one used.
            RetrofitClient.get().create(CircleApi::class.java).actionDelete(to)
        }
    }

    override suspend fun actionLike(to: IdTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).actionLike(to)
        }
    }

    override suspend fun blockUser(to: IdTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).blockUser(to)
        }
    }

    override suspend fun createComment(to: CommentTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).createComment(to)
        }
    }

    /**
     * The MomentCreateTO body is forwarded exactly as the caller built it; any check of its
     * content happens outside this method.
     */
    override suspend fun createMoment(to: MomentCreateTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).createMoment(to)
        }
    }

    override suspend fun deleteComment(to: IdTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).deleteComment(to)
        }
    }

    override suspend fun followAction(to: IdTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).followAction(to)
        }
    }

    /**
     * Paging values in tov go to the server unchanged; this layer neither checks them nor advances
     * pages, so the caller tracks which page to ask for next.
     */
    override suspend fun getCircleMsg(tov: PageTOV2): NormalResponseDTO<PageDTO<CircleMsgDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getCircleMsg(tov)
        }
    }

    /**
     * Takes no argument, so the request carries nothing from the caller; what counts as unread is
     * decided outside this class.
     */
    override suspend fun getCircleNotReadNum(): NormalResponseDTO<CircleNotReadDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getCircleNotReadNum()
        }
    }

    override suspend fun getCommentList(to: PageWithIdTO): NormalResponseDTO<PageDTO<CommentDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getCommentList(to)
        }
    }

    override suspend fun getFollowList(tov: PageTOV2): NormalResponseDTO<PageDTO<FansDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getFollowList(tov)
        }
    }

    override suspend fun getFollowerList(tov: PageTOV2): NormalResponseDTO<PageDTO<FansDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getFollowerList(tov)
        }
    }

    /**
     * getFollowingCircle, getRecommendCircle and getSquareCircle take the same MomentPageTO and
     * return the same MomentPageDTO shape; they differ only in which CircleApi method is invoked.
     */
    override suspend fun getFollowingCircle(to: MomentPageTO): NormalResponseDTO<MomentPageDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getFollowingCircle(to)
        }
    }

    override suspend fun getHottestTopic(to: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getHottestTopic(to)
        }
    }

    override suspend fun getJoinComment(tov: PageTOV2): NormalResponseDTO<PageDTO<CircleMsgDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getJoinComment(tov)
        }
    }

    override suspend fun getLatestTopic(to: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getLatestTopic(to)
        }
    }

    override suspend fun getRecommendCircle(to: MomentPageTO): NormalResponseDTO<MomentPageDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getRecommendCircle(to)
        }
    }

    /**
     * Returns one MomentDTO rather than a page, wrapped in the same NormalResponseDTO envelope as
     * the paged lookups.
     */
    override suspend fun getSimpleMoment(to: IdTO): NormalResponseDTO<MomentDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getSimpleMoment(to)
        }
    }

    override suspend fun getSquareCircle(to: MomentPageTO): NormalResponseDTO<MomentPageDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getSquareCircle(to)
        }
    }

    override suspend fun getTopicDetail(to: TopicDetailTO): NormalResponseDTO<TopicInCircleDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getTopicDetail(to)
        }
    }

    override suspend fun getTopicInCircle(): NormalResponseDTO<List<TopicInCircleDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getTopicInCircle()
        }
    }

    override suspend fun getTopicInPublish(): NormalResponseDTO<List<TopicInPublishDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getTopicInPublish()
        }
    }

    override suspend fun getUserDetail(to: IdTO): NormalResponseDTO<UserDetailDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getUserDetail(to)
        }
    }

    override suspend fun getUserMoment(to: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).getUserMoment(to)
        }
    }

    /**
     * Nothing in this class orders this call against getCircleNotReadNum; if both are started
     * concurrently, either request may reach the server first.
     */
    override suspend fun readCircleMsg(): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).readCircleMsg()
        }
    }

    override suspend fun reportMoment(to: ReportMomentTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).reportMoment(to)
        }
    }

    /**
     * Mirrors blockUser with the same IdTO argument; neither keeps any record of block state here,
     * so calling either twice sends two requests.
     */
    override suspend fun unBlockUser(to: IdTO): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(CircleApi::class.java).unBlockUser(to)
        }
    }
}
