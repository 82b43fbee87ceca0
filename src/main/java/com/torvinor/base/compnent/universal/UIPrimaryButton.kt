package com.torvinor.base.compnent.universal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torvinor.base.databinding.BaseUniversalPrimaryButtonBinding

/**
 * 主色按钮，文字取 android:text 或 setButtonText
 */
class UIPrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = BaseUniversalPrimaryButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        a.getText(0)?.let { binding.sivSubmit.text = it }
        a.recycle()
        binding.sivSubmit.isClickable = false
    }

    fun setButtonText(text: String?) {
        binding.sivSubmit.text = text ?: ""
    }
}
