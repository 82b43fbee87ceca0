/*
 * Shows the detail screen for a dress-up item: a video with its cover, the author, the like count
 * and a collapsible introduction. The item passed in the intent goes to the view model before the
 * views attach. Render, observers and click handling are set up before the fetch starts, so posted
 * values find observers already in place. Each detailData value rebinds the screen, which can
 * happen twice: once with the passed item and once with server data. Each likeStatus value changes
 * only the like icon and shows a toast, and lifecycle and back events are forwarded to the Jzvd
 * player.
 */
package com.torvinor.mod_uilife.page.dressup.detail

import android.os.Bundle
import cn.jzvd.Jzvd
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getCacheVideoUrl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.metro.annotatoin.Station
import com.torvinor.mod_uilife.R
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getScreenWidth
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load4CenterCrop
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import kotlinx.android.synthetic.main.ulife_activity_dress_up_detail.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torvinor.ui.core.StatusNavigationBar

/**
 * 换装详情
 */
@Station(path = "/mine/dressUp/detail")
class DressUpDetailAy : BaseViewActivityV2(R.layout.ulife_activity_dress_up_detail) {
    val viewModel: DressUpDetailVM by lazy { getViewModel(DressUpDetailVM::class.java) }
    override fun beforeViewAttach(bundle: Bundle?) {
        // The intent must carry a DressUpItemDTO under "item"; a missing or differently typed
        // extra makes this cast throw.
        viewModel.initItem = intent.getSerializableExtra("item") as DressUpItemDTO
    }

    override fun afterViewAttach(bundle: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        viewModel.fetchDetailData()
    }

    override fun initInteraction() {
        // 600ms 内的重复点击会被忽略
        var isSingleClick = false
        linLike.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                viewModel.likeOrUnlike()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }

    override fun initObserver() {
        viewModel.detailData.observe(this) { handleDetailData(it) }
        viewModel.likeStatus.observe(this) { handleLikeStatus(it) }
    }

    override fun initRender() {
        StatusNavigationBar.setStatusNavigationBarTransparent(window)
        mToolBar.initWithBack(this).apply {
            setBackgroundResource(R.color.transparent)
            navigationIcon {
                setImageResource(com.torvinor.base.R.drawable.base_ic_white_back_arrow)
            }
        }
        // The bottom margin is the status bar height plus 20dp converted to pixels.
        linBottomSection.setMargins(bottom = getStatusBarHeight().plus(dip2px(20F)))

        // The width is the screen width less 30dp, and the text starts collapsed at two lines.
        tvIntroduce.initWidth(getScreenWidth() - dip2px(30F))
        tvIntroduce.setMaxLines(2)
        // Expanded shows the full overlay and hides the top and bottom shadows; collapsed does the
        // reverse.
        tvIntroduce.setTextButtonClickListener { isExpand ->
            if (isExpand) {
                shadowAll.visible()
                shadowUp.gone()
                shadowBottom.gone()
            } else {
                shadowAll.gone()
                shadowUp.visible()
                shadowBottom.visible()
            }
        }
    }

    /**
     * 处理详情数据
     */
    private fun handleDetailData(dto: DressUpItemDTO?) {
        // Null values are ignored; every non-null value both rebinds the views and requests the
        // sunshine value.
        dto?.let {
            bindDetail(it)
            viewModel.watchVideoGetSunShineValue()
        }
    }

    /**
     * 处理点赞状态
     */
    private fun handleLikeStatus(liked: Boolean?) {
        // Null counts as not liked.
        if (liked == true) {
            ivLike.setImageResource(R.drawable.ulife_ic_dress_up_detail_like_p)
            toast("点赞成功")
        } else {
            ivLike.setImageResource(R.drawable.ulife_ic_dress_up_detail_like_d)
            toast("取消点赞成功")
        }
    }

    override fun onBackPressed() {
        // If the player consumes the back press, the activity is not finished.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    fun bindDetail(dto: DressUpItemDTO) {
        // The video plays from the cached URL with an empty title and starts automatically after
        // preloading.
        video.setUp(dto.videoUrl.getCacheVideoUrl(), "")
        video.posterImageView.load4CenterCrop(dto.coverImage)
        video.startVideoAfterPreloading()
        // A null avatar is passed as an empty string with a translucent black placeholder, and a
        // null name shows "未知".
        ivAvatar.load4CenterCrop(dto.userAvatar ?: "", R.color.black_alpha10)
        tvName.text = dto.username ?: "未知"
        tvLike.text = dto.totalLikeCount.toString()
        // This uses the same icons as handleLikeStatus but shows no toast.
        if (dto.ilike) {
            ivLike.setImageResource(R.drawable.ulife_ic_dress_up_detail_like_p)
        } else {
            ivLike.setImageResource(R.drawable.ulife_ic_dress_up_detail_like_d)
        }
        tvIntroduce.setCloseText(dto.title)
    }
}
