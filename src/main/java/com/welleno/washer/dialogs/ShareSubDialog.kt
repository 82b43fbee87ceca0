/*
 * Shows a bottom sheet with two share buttons and a cancel button, built from four strings kept in
 * the fragment's arguments Bundle. Each share button loads the picture with Glide at 120 by 120,
 * turns it into a bitmap and passes it with the link, title and description to WxUtils.share, then
 * closes the sheet. The two share paths differ only in the final boolean of WechatShareEntityK.
 * The arguments must be set before any getter runs, which the four-argument constructor does.
 */
package com.welleno.washer.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.base.utils.WxUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareSubDialog() : BottomSheetDialogFragment() {

    /**
     * The values go into the arguments Bundle, not fields, because Android recreates fragments
     * through the no-argument constructor and restores only the Bundle.
     */
    constructor(title: String, shareDec: String, sharePic: String, url: String) : this() {
        arguments = bundleOf("title" to title, "shareDec" to shareDec, "sharePic" to sharePic, "url" to url)
    }

    /**
     * Each getter reads the Bundle on every access. requireArguments throws if no arguments were
     * set, and a missing key yields an empty string.
     */
    val title: String get() = requireArguments().getString("title", "")
    val shareDec: String get() = requireArguments().getString("shareDec", "")
    val sharePic: String get() = requireArguments().getString("sharePic", "")
    val url: String get() = requireArguments().getString("url", "")

    /**
     * Set by the caller. It runs as soon as a share method returns, which can be before the share
     * itself, since that waits for Glide to deliver the picture.
     */
    var onShareClickCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the translucent dialog theme with no title bar. It must be set in onCreate,
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.base_dialog_translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the view itself.
        return inflater.inflate(R.layout.base_dialog_share_sub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // events uses requireView, so it can only run once the view exists.
        events()
    }

    // Each button ignores further clicks for 600 ms after a handled click.
    private fun events() {
        // The flag is captured by the listener closure and only changes on the main thread. A
        // click at 0 ms shares and sets it, a click at 300 ms returns early, and a click at 700 ms
        // shares again.
        var isSingleClick1 = false
        requireView().findViewById<TextView>(R.id.share_sub_friend_tv).apply {
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick1) {
                        return@launch
                    } else {
                        shareToFriend()
                        onShareClickCallback?.invoke()
                        isSingleClick1 = true
                        delay(600)
                        isSingleClick1 = false
                    }
                }
            }
        }
        var isSingleClick2 = false
        requireView().findViewById<TextView>(R.id.share_sub_timeline_tv).apply {
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick2) {
                        return@launch
                    } else {
                        shareToTimeline()
                        onShareClickCallback?.invoke()
                        isSingleClick2 = true
                        delay(600)
                        isSingleClick2 = false
                    }
                }
            }
        }
        var isSingleClick3 = false
        requireView().findViewById<TextView>(R.id.share_sub_cancel).apply {
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick3) {
                        return@launch
                    } else {
                        // Cancel only closes the sheet and never calls onShareClickCallback.
                        dismiss()
                        isSingleClick3 = true
                        delay(600)
                        isSingleClick3 = false
                    }
                }

            }
        }
    }

    /**
     * The picture is downsized to 120 by 120 before it is turned into a bitmap, so the bitmap
     * handed to the share stays small.
     */
    fun shareToFriend() {
        Glide.with(this).load(sharePic)
            .apply(RequestOptions().override(120, 120)).into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Any drawable type is turned into a bitmap.
                    val bm = resource.toBitmap()
                    // The final false selects the friend target; shareToTimeline passes true here.
                    WxUtils.share(
                        WXAPIFactory.createWXAPI(
                            requireActivity(),
                            "YOUR_WECHAT_APP_ID"
                        ),
                        WxUtils.WechatShareEntityK(url, title, shareDec, bm, false)
                    )
                    // Dismissal sits inside the load callback, so the sheet closes only after the
                    // picture has arrived and the share was handed off.
                    dismiss()
                }

            })
    }

    /**
     * Same steps as shareToFriend, differing only in the true flag.
     */
    fun shareToTimeline() {
        Glide.with(this).load(sharePic)
            .apply(RequestOptions().override(120, 120)).into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    val bm = resource.toBitmap()
                    WxUtils.share(
                        WXAPIFactory.createWXAPI(
                            requireActivity(),
                            "YOUR_WECHAT_APP_ID"
                        ),
                        WxUtils.WechatShareEntityK(url, title, shareDec, bm, true)
                    )
                    dismiss()
                }

            })
    }
}
