/*
 * Shows a badge-earned dialog, taking the badge image URL and name from the fragment tag.
 * onCreateView inflates the layout. onViewCreated then loads the image with Glide, shows the name
 * in a highlighted span and wires a close button.
 */
package com.welleno.washer.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.torvinor.base.dialogs.BaseDialog
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewBadgeDialog : BaseDialog(){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // tag holds "<image url>@<badge name>"
        val (img,name) = (tag as String).split("@")
        val imgView = requireView().findViewById<ImageView>(R.id.new_badge_img)
        Glide.with(this).load(img).into(imgView)
        val nameTv = requireView().findViewById<TextView>(R.id.new_badge_name)
        nameTv.text = HtmlCompat.fromHtml("获得一个<font color='#FFCA13'>${name}</font>~",HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Shared by every close-click coroutine. Once set, taps in the next 600 ms return early.
        var isSingleClick = false
        val close = requireView().findViewById<ImageView>(R.id.new_badge_close)
        close.setOnClickListener {
            // MainScope runs on the main thread, so the flag is read and written from one thread.
            MainScope().launch {
                if (isSingleClick){
                    return@launch
                }
                dismiss()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_badge,container,false)
    }
}
