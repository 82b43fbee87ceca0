/*
 * Dialog that lists navigation entries in a five-column grid, and returns MATCH_PARENT width and
 * TOP gravity to BaseDialog. Tapping an entry dismisses the dialog and opens its link through
 * jumpByUniversalLink; the close icon and the bottom area only dismiss.
 */
package com.welleno.washer.component

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.ui.core.dialog.BaseDialog
import com.welleno.washer.R
import com.welleno.washer.databinding.DialogHomeToolTopBinding
import com.welleno.washer.ui.home.game.HomeNavigationTopAr

/** 首页导航“更多”：自顶部展开全部入口 */
class HomeToolTopDialog() : BaseDialog() {

    /**
     * Entries are stored in arguments as an ArrayList, so the no-argument constructor, which is
     * used when the fragment is recreated, still finds them.
     */
    constructor(entries: List<HomeNavigationDTO.NavigationDTO>) : this() {
        arguments = bundleOf("entries" to ArrayList(entries))
    }

    /**
     * The list is read from arguments on every access, and requireArguments throws if the list
     * constructor was never used.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val entries get() = requireArguments().getSerializable("entries") as List<HomeNavigationDTO.NavigationDTO>

    override fun getLayoutRes() = R.layout.dialog_home_tool_top

    override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.TOP

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vb = DialogHomeToolTopBinding.bind(view)
        val adapter = HomeNavigationTopAr(requireContext())
        vb.recyNavigationTop.layoutManager = GridLayoutManager(requireContext(), 5)
        vb.recyNavigationTop.adapter = adapter
        adapter.setDataToAdapter(entries)
        adapter.setOnItemClick { entry, _ ->
            dismiss()
            requireActivity().jumpByUniversalLink(entry.jumpType, entry.targetUrl, Bundle().apply {
                // entry.id is sent as both couponId and advertisementId. A null id or marketId
                // becomes the text "null" through the string template.
                putString("couponId", "${entry.id}")
                putString("iconName", entry.iconName)
                putString("advertisementId", "${entry.id}")
                putString("marketId", "${entry.marketId}")
            })
        }
        vb.ivClose.setOnClickListener { dismiss() }
        vb.vewBottom.setOnClickListener { dismiss() }
    }
}
