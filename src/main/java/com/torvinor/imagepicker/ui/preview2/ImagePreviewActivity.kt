/*
 * Full-screen image viewer. start turns each non-null item into a string with toString and passes
 * the list with a start page. onCreate builds one page view per string in a PagerAdapter, loads it
 * into the plain image view with Glide and keeps a page indicator in step. Tapping an image or
 * dragging down past the DragViewPager threshold finishes the activity.
 */
package com.torvinor.imagepicker.ui.preview2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.torvinor.imagepicker.databinding.ActivityImagePreviewV2Binding
import com.torvinor.imagepicker.databinding.FragmentImagePreviewV2Binding
import com.torvinor.ui.ktx.gone

/**
 * 大图预览：左右滑动切换，点击或下拉关闭
 */
class ImagePreviewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_POSITION = "position"

        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, images: List<Any?>, position: Int = 0) {
            // Nulls are dropped before sending, so positions in the viewer can differ from
            // positions in the caller's list.
            activity.startActivity(
                Intent(activity, ImagePreviewActivity::class.java)
                    .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images.mapNotNull { it?.toString() }))
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImagePreviewV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES) ?: arrayListOf()
        binding.viewpager.onExit = { finish() }
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // The page key is the root view itself, which instantiateItem returns and destroyItem
            // removes.
            override fun isViewFromObject(view: View, obj: Any) = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FragmentImagePreviewV2Binding.inflate(LayoutInflater.from(container.context), container, false)
                // Only ivNormal is used, so the other views in the page layout are hidden.
                page.ivLarge.gone()
                page.ivLargeThumbnail.gone()
                page.crv.gone()
                Glide.with(page.ivNormal).load(images[position]).into(page.ivNormal)
                page.ivNormal.setOnClickListener { finish() }
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.pageIndicatorView.count = images.size
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicatorView.selection = position
            }
        })
        // The start page is clamped into range. For example, position 7 with 3 images opens page
        // 2, and with no images the upper bound is raised to 0 so coerceIn gets a valid range.
        binding.viewpager.currentItem = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))
        // A single page, or none, hides the indicator.
        if (images.size <= 1) binding.pageIndicatorView.gone()
    }
}
