package com.torvinor.base.events

/**
 * 展示论坛
 */
class ShowBBSFragmentEvent
