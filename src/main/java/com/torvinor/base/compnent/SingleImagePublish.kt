package com.torvinor.base.compnent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.torvinor.base.R
import com.torvinor.base.databinding.BaseSingleImgPublishBinding
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible

/**
 * 单张图片的发布位：没有图片时显示添加，有图片时显示图片和删除
 */
class SingleImagePublish @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = BaseSingleImgPublishBinding.inflate(LayoutInflater.from(context), this, true)

    var url: String? = null
        set(value) {
            field = value
            if (value.isNullOrBlank()) {
                binding.ivPicture.setImageResource(R.drawable.base_ic_img_add)
                binding.ivDelete.gone()
            } else {
                Glide.with(binding.ivPicture).load(value).centerCrop().into(binding.ivPicture)
                binding.ivDelete.visible()
            }
        }

    init {
        url = null
        binding.ivDelete.setOnClickListener { url = null }
    }
}
