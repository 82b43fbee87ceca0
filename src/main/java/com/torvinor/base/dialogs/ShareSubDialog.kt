/*
 * Shows a bottom sheet with two WeChat share targets and a cancel button, built from a title,
 * description, image address and link kept in the fragment arguments. A tap on either share button
 * starts a Glide load of the image at 120 by 120 pixels. When the drawable arrives it is turned
 * into a bitmap and packed with the arguments into a WxUtils share entity. The entity is sent
 * through a newly created WeChat API, and then the sheet closes. Each button ignores repeat taps
 * for 600 ms after one is handled.
 */
package com.torvinor.base.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.base.R
import com.torvinor.base.utils.WxUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.base_dialog_share_sub.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareSubDialog() : BottomSheetDialogFragment() {

    /**
     * Storing the values in arguments rather than in fields lets the framework hand them back when
     * it recreates the fragment through the no-argument constructor.
     */
    constructor(title: String, shareDec: String, sharePic: String, url: String) : this() {
        arguments = bundleOf("title" to title, "shareDec" to shareDec, "sharePic" to sharePic, "url" to url)
    }

    /**
     * Each getter reads the arguments on every access; requireArguments throws if none were set,
     * and a missing key yields an empty string.
     */
    val title: String get() = requireArguments().getString("title", "")
    val shareDec: String get() = requireArguments().getString("shareDec", "")
    val sharePic: String get() = requireArguments().getString("sharePic", "")
    val url: String get() = requireArguments().getString("url", "")

    /**
     * Invoked right after a share is started, before the image has loaded, so it does not mean the
     * share reached WeChat.
     */
    var onShareClickCallback: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate because the style has to be in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.base_dialog_translucent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindShareButtons()
    }

    fun bindShareButtons() {
        // The flag lives in this call's closure and is shared by every tap on the friend button.
        // The first coroutine to run sets it and holds it for 600 ms, so coroutines from taps in
        // that window return at once.
        var isFriendSingleClick = false
        share_sub_friend_tv.setOnClickListener {
            MainScope().launch {
                if (isFriendSingleClick) return@launch
                shareToFriend()
                onShareClickCallback?.invoke()
                isFriendSingleClick = true
                delay(600L)
                isFriendSingleClick = false
            }
        }
        var isTimelineSingleClick = false
        share_sub_timeline_tv.setOnClickListener {
            MainScope().launch {
                if (isTimelineSingleClick) return@launch
                shareToTimeline()
                onShareClickCallback?.invoke()
                isTimelineSingleClick = true
                delay(600L)
                isTimelineSingleClick = false
            }
        }
        var isCancelSingleClick = false
        share_sub_cancel.setOnClickListener {
            MainScope().launch {
                if (isCancelSingleClick) return@launch
                dismiss()
                isCancelSingleClick = true
                delay(600L)
                isCancelSingleClick = false
            }
        }

    }



    fun shareToFriend() {
        // The sheet stays open until Glide delivers a drawable, because dismiss is called only in
        // onResourceReady.
        Glide.with(this).load(sharePic).apply(RequestOptions().override(120, 120))
            .into(object : SimpleTarget<Drawable?>() {
                override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable?>?) {
                    // Any drawable type is turned into a bitmap.
                    val bitmap = drawable.toBitmap()
                    val wechatShareEntity = WxUtils.WechatShareEntityK(url, title, shareDec, bitmap, false)
                    WxUtils.share(WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID"), wechatShareEntity)
                    dismiss()
                }
            })
    }

    fun shareToTimeline() {
        Glide.with(this).load(sharePic).apply(RequestOptions().override(120, 120))
            .into(object : SimpleTarget<Drawable?>() {
                override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable?>?) {
                    val bitmap = drawable.toBitmap()
                    // Only the last argument differs from shareToFriend, which passes false here.
                    val wechatShareEntity = WxUtils.WechatShareEntityK(url, title, shareDec, bitmap, true)
                    WxUtils.share(WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID"), wechatShareEntity)
                    dismiss()
                }
            })
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.base_dialog_share_sub, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
