/*
 * Shows the album folders in a list anchored to the bottom of the screen. setFolders replaces the
 * list and redraws it. Tapping a row passes that folder's name and images to the listener and
 * closes the dialog. The listener is read at tap time, so it may be set before or after the
 * folders.
 */
package com.torvinor.imagepicker.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.imagepicker.databinding.DialogFolderBinding
import com.torvinor.imagepicker.model.MediaFolder
import com.torvinor.imagepicker.model.MedialFile

/**
 * 相册目录列表，点中一个目录后关闭
 */
class FolderDialog(context: Context) : Dialog(context) {

    private val binding = DialogFolderBinding.inflate(LayoutInflater.from(context))
    private var folders: List<MediaFolder> = emptyList()
    private var onFolderClick: ((String, List<MedialFile>) -> Unit)? = null

    init {
        setContentView(binding.root)
        // Tapping the root outside any row closes the dialog.
        binding.root.setOnClickListener { dismiss() }
        binding.recyFolder.layoutManager = LinearLayoutManager(context)
        binding.recyFolder.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = folders.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The cast below relies on simple_list_item_1 having a TextView as its root. The
                // row text is the folder name plus its image count, e.g. "Camera（12）".
                val folder = folders[position]
                (holder.itemView as TextView).text = "${folder.name}（${folder.images.size}）"
                holder.itemView.setOnClickListener {
                    // The listener runs before dismiss; with none set, the dialog just closes.
                    onFolderClick?.invoke(folder.name, folder.images)
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Layout and gravity are set after super.show, once the window is showing, giving a
        // full-width panel of content height at the bottom.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setFolders(list: List<MediaFolder>) {
        folders = list
        // All rows are rebound, since nothing tracks which folders changed.
        binding.recyFolder.adapter?.notifyDataSetChanged()
    }

    fun setOnFolderClickListener(listener: (String, List<MedialFile>) -> Unit) {
        onFolderClick = listener
    }
}
