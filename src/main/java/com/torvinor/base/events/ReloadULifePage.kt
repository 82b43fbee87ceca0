package com.torvinor.base.events

import android.os.Bundle

/**
 * @param type 新闻类型
 * @param extra 需要传递的参数
 */
class ReloadULifePage(val type:Int = 0,val extra:Bundle? = null)
