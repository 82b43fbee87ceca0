package com.torvinor.base.core

/**
 * View 初始化接口
 * 功能：定义视图初始化的回调方法
 */
interface BaseViewInit {

    /**
     * 交互初始化
     */
    fun initInteraction() {
    }

    /**
     * 观察者初始化
     */
    fun initObserver() {
    }

    /**
     * 渲染初始化
     */
    fun initRender() {
    }
}
