package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.CommentDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.to.PageWithIdTO

/**
 * 获取评论
 */
suspend fun getCommentList(pageTO: PageWithIdTO): NormalResponseDTO<PageDTO<CommentDTO>> =
    RetrofitClient.get().create(CircleApi::class.java).getCommentList(pageTO)
