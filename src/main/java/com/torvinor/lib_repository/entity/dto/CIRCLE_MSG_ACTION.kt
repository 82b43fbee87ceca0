package com.torvinor.lib_repository.entity.dto

/**
 *@description 点赞评论回复
 */
enum class CIRCLE_MSG_ACTION{
    /**
     * Declaration order fixes each constant's ordinal, so reorder with care.
     */
    UP,   //点赞
    REPLY,
    COMMENT
}
