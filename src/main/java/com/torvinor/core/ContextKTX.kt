/*
 * Keeps one process-wide Context, stored by setGlobalContext, and resolves a Context from any
 * receiver: a Context is returned as is, a Fragment or View supplies its own, and any other object
 * falls back to the stored one.
 */
package com.torvinor.core

import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Stays null until setGlobalContext runs, and the fallback branches below read it.
 */
private var globalContext:Context? = null

/**
 * 设置全局变量
 */
fun setGlobalContext(context: Context){
    globalContext = context
}

/**
 * 通过任意一个对象，获取实例化后的application，此方法必须在初始化后才应该调用，因为中间没有判断参数是否为空
 */
fun Any.requiredAppData(): Application = globalContext as Application

/**
 * 通过任意一个对象，获取实例化后的context，全局变量未初始化时抛出异常
 */
fun Any.requiredContext(): Context = when(this) {
    is Context -> this
    is Fragment -> this.requireContext()
    is View -> this.context
    else -> requireNotNull( globalContext ){ "globalContext is null" }
}

/**
 * 通过任意一个对象，获取实例化后的context，有可能为空
 */
fun Any.getContext(): Context? = when(this) {
    is Context -> this
    is Fragment -> this.context
    is View -> this.context
    else -> globalContext
}
