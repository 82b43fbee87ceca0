package com.torvinor.mod_mine.ui.home2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torvinor.mod_mine.R

/**
 * One entry of the Mine tab's tool card; MineToolAr binds its label, icon, unread count and click.
 */
class MineToolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.mine_adapter_tool_item, this, true)
    }
}
