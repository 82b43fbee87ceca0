/*
 * Item source for MarqueeLayout: subclasses give one layout id and bind each list entry into its
 * own inflated view.
 */
package com.welleno.washer.component.marqueelayout

import android.view.View

/** 跑马灯条目适配器：每条数据对应一个由 [getLayoutId] 生成的视图 */
abstract class BaseAdapter<T>(val list: MutableList<T>) {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View, position: Int, item: T)

    fun getCount() = list.size
}
