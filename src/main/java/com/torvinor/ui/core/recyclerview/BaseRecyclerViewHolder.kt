package com.torvinor.ui.core.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *RecyclerViewHolder基类
 **/
open class BaseRecyclerViewHolder(view: View) :  RecyclerView.ViewHolder(view) {
}
