/*
 * Opens the folder picker when the clicked view is tapped. Each tap launches a main-thread
 * coroutine, and taps are throttled by a flag shared through a Ref.BooleanRef. If no folders are
 * known, it shows a toast. Otherwise it fills the activity's folder dialog and shows it, then
 * holds the flag for delayMillis.
 */
package com.torvinor.imagepicker.ui

import android.view.View
import android.widget.Toast
import com.torvinor.imagepicker.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FolderPickClickListener(private val clickedView: View, private val isSingleClick: Ref.BooleanRef, private val delayMillis: Long, private val activity: ImageSelectorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            // Ignore further clicks until the delay has passed
            if(isSingleClick.element){
                return@launch
            }
            clickedView.apply {
                // A null LiveData value counts as empty, so before folders load the tap only shows
                // the toast.
                val folders = activity.mVm.foldersLiveData.value?: emptyList()
                if (folders.isEmpty()) {
                    Toast.makeText(activity, R.string.no_more_folder, Toast.LENGTH_SHORT)
                            .show()
                } else {
                    activity.folderDialog.apply {
                        setFolders(folders)
                        // Picking a folder rebinds the grid to that folder's images, shows its
                        // name and scrolls back to the top.
                        setOnFolderClickListener { name, images ->
                            activity.imageAdapter.bindImages(images)
                            activity.mFolderName.text = name
                            activity.mRecyclerView.smoothScrollToPosition(0)
                        }
                        show()
                    }
                }
            }
            // The flag is set only after the dialog or toast is shown, and cleared once the delay
            // ends.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
