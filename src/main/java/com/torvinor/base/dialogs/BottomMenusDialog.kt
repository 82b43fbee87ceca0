/*
 * Shows a bottom sheet with one row per menu name above a fixed cancel row. Tapping a row reports
 * that menu and its position to the listener, then closes the sheet. The list is kept in a field
 * that the adapter reads on every call, so setMenus only swaps the list and redraws. The listener
 * is looked up at tap time, so setMenus and setOnMenuClick can be called in either order before
 * the sheet is shown.
 */
package com.torvinor.base.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvinor.base.databinding.BaseDialogBootomMenusBinding
import com.torvinor.base.databinding.BaseListItemMenuBinding

/**
 * 底部菜单：点中一项后回调并关闭，底部为取消
 */
class BottomMenusDialog(context: Context) : BottomSheetDialog(context) {

    class Menu(val name: String)

    private val binding = BaseDialogBootomMenusBinding.inflate(LayoutInflater.from(context))
    private var menus: List<Menu> = emptyList()
    private var onMenuClick: ((Menu, Int) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.mTvTip.text = "取消"
        binding.mTvTip.setOnClickListener { dismiss() }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        // Item count and binding both read the menus field directly, so the rows always reflect
        // the latest list passed to setMenus.
        binding.mRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = menus.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(BaseListItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val menu = menus[position]
                BaseListItemMenuBinding.bind(holder.itemView).mTvMenu.text = menu.name
                holder.itemView.setOnClickListener {
                    // The callback runs before dismiss, and with no listener set the sheet just
                    // closes. The position is the one bound to this row, e.g. 2 for the third
                    // menu.
                    onMenuClick?.invoke(menu, position)
                    dismiss()
                }
            }
        }
    }

    fun setMenus(list: List<Menu>) {
        menus = list
        // Every row is rebound, since nothing tracks which entries changed.
        binding.mRecyclerView.adapter?.notifyDataSetChanged()
    }

    fun setOnMenuClick(listener: (Menu, Int) -> Unit) {
        onMenuClick = listener
    }
}
