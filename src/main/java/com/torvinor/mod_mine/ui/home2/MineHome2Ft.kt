/*
 * Runs the Mine tab. Every onResume calls MineHome2VM.refresh, and the observers render the user
 * card, the expiring-coupon label, the circle banner and the unread counts. MineToolAr never feeds
 * a RecyclerView here. It binds the fixed tool views in the card by index, and it rebinds them
 * whenever it reports a data change. Ten of the click listeners share one BooleanRef with a 600 ms
 * window, so a handled click on any of them blocks all of them for that time. handleClick is the
 * shared target for the avatar, name and card listeners.
 */
package com.torvinor.mod_mine.ui.home2

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineFragmentHome2Binding
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import kotlin.jvm.internal.Ref

/**
 * 我的 tab: user card, wallet, points and coupons, the tool card and the circle banner.
 */
class MineHome2Ft : BaseViewFragmentV2(R.layout.mine_fragment_home2) {

    private val vb by lazy { MineFragmentHome2Binding.bind(requireView()) }

    val viewModel: MineHome2VM by lazy { getViewModel(MineHome2VM::class.java) }

    private val toolAr by lazy { MineToolAr(requireContext()) }

    /**
     * Each pair's list index is the position passed to itemViewChange, so it must match the order
     * given to setDataToAdapter. For example, mToolBadge is index 2 and gets "徽章".
     */
    private val tools by lazy {
        listOf(
            vb.mToolVip to ("我的会员卡" to R.drawable.mine_ic_tool_vip_card),
            vb.mToolOrder to ("订单" to R.drawable.mine_ic_tool_order),
            vb.mToolBadge to ("徽章" to R.drawable.mine_ic_tool_badge),
            vb.mToolEvent to ("我的活动" to R.drawable.mine_ic_tool_event),
            vb.mToolMsgSystem to ("系统消息" to R.drawable.mine_ic_tool_msg_sys),
            vb.mToolMsgCircle to ("圈子消息" to R.drawable.mine_ic_tool_circle),
            vb.mToolRepair to ("报修记录" to R.drawable.mine_ic_tool_repair),
            vb.mToolService to ("在线客服" to R.drawable.mine_ic_tool_custom_service),
            vb.mToolGuide to ("操作指南" to R.drawable.mine_ic_tool_guide)
        )
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    /**
     * Data is requested again on every resume, so the tab shows changes made on other pages when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun initRender() {
        renderUser(null) // signed out no user comes, so the header shows the default avatar
        toolAr.setDataToAdapter(tools.map { it.second })
        // The tool entries are fixed views in the card; the adapter binds them and rebinds on its
        // change notifications (unread counts).
        toolAr.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = bindTools()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = bindTools()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = bindTools()
        })
        // The tools are bound once up front, because no change notification has arrived yet.
        bindTools()
    }

    private fun bindTools() {
        tools.forEachIndexed { index, (view, _) ->
            toolAr.itemViewChange(BaseRecyclerViewHolder(view), index)
        }
    }

    override fun initObserver() {
        viewModel.userInfo.observe(this) { renderUser(it) }
        viewModel.expireSoonCoupon.observe(this) {
            // Any count of zero or less hides the label.
            if (it > 0) {
                vb.sivExpiredCoupon.visible()
                vb.sivExpiredCoupon.setText("${it}张即将过期")
            } else {
                vb.sivExpiredCoupon.gone()
            }
        }
        viewModel.bbsBanner.observe(this) { banner ->
            if (banner != null && banner.isUp) {
                vb.cardCircleWrap.visible()
                Glide.with(this).load(banner.image).into(vb.iv2Circle)
            } else {
                vb.cardCircleWrap.gone()
            }
        }
        viewModel.sysMsgUnread.observe(this) { toolAr.setSysMsgUnread(it) }
        viewModel.circleMsgUnread.observe(this) { toolAr.setCircleMsgUnread(it) }
    }

    private fun renderUser(user: UserInfoDTO.Data?) {
        // With no user, only the avatar is reset. Name, balance and counts keep whatever text they
        // had.
        user ?: return vb.imgHeader.setImageResource(UserCenter.getDefaultAvatar())
        vb.userName.text = user.userName
        vb.tvNickNameInToolBar.text = user.userName
        vb.userRankName.text = user.rankName ?: ""
        Glide.with(this).load(user.pic)
            .placeholder(UserCenter.getDefaultAvatar())
            .error(UserCenter.getDefaultAvatar())
            .into(vb.imgHeader)
        // A missing balance shows as "0.00", and a missing coupon count shows as 0.
        vb.tvBalanceValue.text = user.balanceAmount ?: "0.00"
        vb.tvDiscountValue.text = "${user.couponCount ?: 0}"
        vb.tvCoinValue.text = "${user.userGold}"
        vb.tvPointPurpleValue.text = "${user.userVioletGold}"
        // This switches both the VIP tool entry in the card and the separate VIP card.
        if (user.showMyVipCard) vb.mToolVip.visible() else vb.mToolVip.gone()
        if (user.showVipCard) vb.cardVip.visible() else vb.cardVip.gone()
    }

    override fun initInteraction() {
        // This one flag is shared by every guarded listener below. For example, tapping the avatar
        // and then the balance within 600 ms drops the second tap.
        val isSingleClick = Ref.BooleanRef()
        vb.imgHeader.setOnClickListener(MineHome2FtAvatarClickListener(isSingleClick, vb.imgHeader, 600L, this))
        vb.userName.setOnClickListener(MineHome2FtUserNameClickListener(isSingleClick, vb.userName, 600L, this))
        vb.clUserInfoWrap.setOnClickListener(MineHome2FtUserCardClickListener(isSingleClick, vb.clUserInfoWrap, 600L, this))
        vb.ivMore.setOnClickListener(MineHome2FtUserIndexClickListener(isSingleClick, vb.ivMore, 600L, this))
        vb.linUserBalance.setOnClickListener(MineHome2FtBalanceClickListener(isSingleClick, vb.linUserBalance, 600L, this))
        vb.linCoin.setOnClickListener(MineHome2FtCoinClickListener(isSingleClick, vb.linCoin, 600L, this))
        vb.linPointPurple.setOnClickListener(MineHome2FtPointPurpleClickListener(isSingleClick, vb.linPointPurple, 600L, this))
        vb.linUserDiscount.setOnClickListener(MineHome2FtCouponClickListener(isSingleClick, vb.linUserDiscount, 600L, this))
        vb.cardVip.setOnClickListener(MineHome2FtVipCardClickListener(isSingleClick, vb.cardVip, 600L, this))
        vb.iv2Circle.setOnClickListener(MineHome2FtCircleBannerClickListener(isSingleClick, vb.iv2Circle, 600L, this))
        // The settings button is not behind the shared guard, so repeated taps each navigate.
        vb.ivSetting.setOnClickListener {
            Metro.with(this).path("/mine/setting").go()
            EventTracks.MyPageTracks.clickSetting()
        }
    }

    /**
     * 头像、昵称与用户卡片：打开个人信息，未登录时打开登录页
     */
    fun handleClick() {
        // The login state is checked when the click happens, not when the view is set up.
        Metro.with(this).path(if (UserCenter.isLogin()) "/mine/info" else "/account/login").go()
        EventTracks.MyPageTracks.clickMyHeadPortrait()
    }
}
