/*
 * Loads device images from MediaStore and publishes them as folders. The first folder, named by
 * the caller, holds every image newest first, and one folder per bucket name follows it.
 * loadImages runs the query on the IO dispatcher and sets foldersLiveData back on the main thread.
 * onCleared cancels the scope, so a load still pending does not post after the model is gone.
 */
package com.torvinor.imagepicker.ui

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.torvinor.imagepicker.model.MediaFolder
import com.torvinor.imagepicker.model.MedialFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 从媒体库读出图片，按目录分组；第一个目录是全部图片
 */
class ImageSelectorVM(app: Application) : AndroidViewModel(app) {

    val foldersLiveData = MutableLiveData<List<MediaFolder>>()

    private val scope = MainScope()

    /**
     * MainScope runs on the main dispatcher, which makes the direct value assignment legal after
     * withContext returns; the launched Job is returned to the caller.
     */
    fun loadImages(allName: String) = scope.launch {
        foldersLiveData.value = withContext(Dispatchers.IO) { queryFolders(allName) }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    @Suppress("DEPRECATION")
    private fun queryFolders(allName: String): List<MediaFolder> {
        val images = ArrayList<Pair<String, MedialFile>>()
        val columns = arrayOf(
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        // The query drops rows whose size is 0 and sorts newest first. groupBy keeps encounter
        // order, so every bucket folder stays newest first too.
        getApplication<Application>().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
            "${MediaStore.Images.Media.SIZE} > 0", null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Cursor indices follow the columns array. Rows without a path are skipped, and a
                // missing name, MIME type or bucket becomes an empty string.
                val path = cursor.getString(0) ?: continue
                images.add(
                    (cursor.getString(5) ?: "") to
                        MedialFile(path, cursor.getString(1) ?: "", cursor.getString(2) ?: "", cursor.getLong(3), cursor.getLong(4))
                )
            }
        }
        // When nothing is found the result is an empty list, not a lone all-images folder.
        if (images.isEmpty()) return emptyList()
        val folders = arrayListOf(MediaFolder(allName, images.map { it.second }))
        images.groupBy({ it.first }, { it.second }).forEach { (name, list) -> folders.add(MediaFolder(name, list)) }
        return folders
    }
}
