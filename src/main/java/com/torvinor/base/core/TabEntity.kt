/*
 * Adapts a title and two icon resource ids to the tab layout's CustomTabEntity; both icons default
 * to 0.
 */
package com.torvinor.base.core

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Tab 实体类
 * 功能：用于 ViewPager 和 TabLayout 的联动
 */
class TabEntity(
    var title: String,
    var selectedIcon: Int = 0,
    var unSelectedIcon: Int = 0
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
