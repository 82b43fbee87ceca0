/*
 * Backs a photo-picker grid in which each cell loads its file with Glide and shows its 1-based
 * place in selectedImages as a badge. bindImages replaces the whole list. A tap toggles the image
 * and reports the whole selection through onSelectChanged. When showCamera is set, position 0 is a
 * camera cell and every image position is shifted by offset. Any change in selection rebinds all
 * cells, so the badges of the remaining picks renumber.
 */
package com.torvinor.imagepicker.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvinor.imagepicker.R
import com.torvinor.imagepicker.model.MedialFile
import java.io.File

/**
 * 图片网格：点击选中或取消，超过上限时不再选中；需要拍照时第一格为拍照
 */
class ImageSelectorAr(
    private val maxSelectNum: Int,
    private val showCamera: Boolean,
    private val onCameraClick: () -> Unit,
    private val onSelectChanged: (List<MedialFile>) -> Unit
) : RecyclerView.Adapter<ImageSelectorAr.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivImage)
        val check: TextView = view.findViewById(R.id.tvCheck)
    }

    private val images = ArrayList<MedialFile>()
    /**
     * Kept in tap order, and an image's index here sets its badge number. It is public and
     * mutable, so changes made from outside appear only after the next notify.
     */
    val selectedImages = ArrayList<MedialFile>()

    fun bindImages(list: List<MedialFile>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Shifts adapter positions by one when the camera cell takes position 0. For example, with the
     * camera shown, position 3 binds images[2].
     */
    private val offset get() = if (showCamera) 1 else 0

    override fun getItemCount() = images.size + offset

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.imagepicker_item_image, parent, false)
        // Cell height is a quarter of the screen width, whatever the parent's own width is.
        view.layoutParams.height = parent.resources.displayMetrics.widthPixels / 4
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position < offset) {
            holder.image.setImageDrawable(null)
            holder.check.setText(R.string.take_photo)
            holder.itemView.setOnClickListener { onCameraClick() }
            return
        }
        val image = images[position - offset]
        Glide.with(holder.image).load(File(image.path)).centerCrop().into(holder.image)
        // indexOf relies on MedialFile equality. For example, the third pick gets index 2 and
        // shows "3", while -1 leaves the badge empty and unselected.
        val index = selectedImages.indexOf(image)
        holder.check.text = if (index >= 0) "${index + 1}" else ""
        holder.check.isSelected = index >= 0
        holder.itemView.setOnClickListener {
            // With maxSelectNum 1, tapping another image replaces the pick. Otherwise a tap once
            // the limit is reached returns early, so nothing is notified or reported.
            when {
                selectedImages.contains(image) -> selectedImages.remove(image)
                maxSelectNum == 1 -> {
                    selectedImages.clear()
                    selectedImages.add(image)
                }
                selectedImages.size < maxSelectNum -> selectedImages.add(image)
                else -> return@setOnClickListener
            }
            // A full refresh is needed because removing one pick shifts the badge number of every
            // later pick.
            notifyDataSetChanged()
            onSelectChanged(selectedImages)
        }
    }
}
