/*
 * Lets the user pick images from the media store, or take a photo, and returns their paths.
 * onCreate reads the config, wires the grid adapter, toolbar and click listeners, and asks the
 * view model to load folders; the first folder fills the grid. When selection ends, onSelectDone
 * crops if the config asks, then either returns the paths as they are or compresses the non-GIF
 * ones. compressImageFinishSelect puts the GIFs back in place, and finishSelect sets the result
 * and closes. All this work runs in a main-dispatcher scope that onDestroy cancels.
 */
package com.torvinor.imagepicker.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.imagepicker.ImagePicker
import com.torvinor.imagepicker.R
import com.torvinor.imagepicker.databinding.ActivityImageselectorBinding
import com.torvinor.imagepicker.model.ImageSelectorConfig
import com.torvinor.imagepicker.model.MedialFile
import com.torvinor.ui.ktx.gone
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图片选择：按目录浏览媒体库图片，选中后（可裁剪、压缩）返回路径列表
 */
class ImageSelectorActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_CONFIG = "config"
        private const val REQUEST_CAMERA = 100
    }

    lateinit var config: ImageSelectorConfig
    lateinit var mVm: ImageSelectorVM
    lateinit var imageAdapter: ImageSelectorAr
    lateinit var folderDialog: FolderDialog
    lateinit var mFolderName: TextView
    lateinit var mRecyclerView: RecyclerView
    private lateinit var binding: ActivityImageselectorBinding
    private var doneButton: TextView? = null
    private var cameraFile: File? = null
    private val scope = MainScope()

    /**
     * The setter touches binding, so it must not run before onCreate inflates it.
     */
    var isUseOrigin = false
        set(value) {
            field = value
            binding.tvOrigin.isSelected = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a config extra the defaults apply: up to nine images, no camera tile and no
        // crop.
        config = intent.getSerializableExtra(EXTRA_CONFIG) as? ImageSelectorConfig ?: ImageSelectorConfig()
        binding = ActivityImageselectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mFolderName = binding.tvFolderName
        mRecyclerView = binding.folderList
        folderDialog = FolderDialog(this)
        mVm = ViewModelProvider(this).get(ImageSelectorVM::class.java)

        // The adapter gets the selection limit, the camera flag and takePhoto for the camera tile.
        // Each selection change updates the done button text once the button exists.
        imageAdapter = ImageSelectorAr(config.maxSelectNum, config.isNeedShowCamera, ::takePhoto) { selected ->
            doneButton?.let { DoneButtonTextUpdater(selected, this).invoke(it) }
        }
        mRecyclerView.layoutManager = GridLayoutManager(this, 4)
        mRecyclerView.adapter = imageAdapter

        // The same flag object and the same 600 ms value are shared by the done, folder and origin
        // listeners.
        val isSingleClick = Ref.BooleanRef()
        binding.mToolBar
            .navigationIcon { NavigationIconStyler(binding.mToolBar, this@ImageSelectorActivity).invoke(it) }
            .centerTitle { text = getString(R.string.image_selector_title) }
            .menuText1 {
                doneButton = it
                DoneButtonTextUpdater(imageAdapter.selectedImages, this@ImageSelectorActivity).invoke(it)
                setOnClickListener(SelectDoneClickListener(it, isSingleClick, 600L, this@ImageSelectorActivity))
            }
        mFolderName.setOnClickListener(FolderPickClickListener(mFolderName, isSingleClick, 600L, this))
        binding.tvOrigin.setText(R.string.use_origin)
        binding.tvOrigin.setOnClickListener(UseOriginClickListener(binding.tvOrigin, isSingleClick, 600L, this))

        // Only the first folder is shown at first. With no folders, the label falls back to the
        // all-images text and the grid stays empty.
        mVm.foldersLiveData.observe(this) { folders ->
            binding.mProgressBar.gone()
            val first = folders.firstOrNull()
            mFolderName.text = first?.name ?: getString(R.string.all_images)
            imageAdapter.bindImages(first?.images ?: emptyList())
        }
        mVm.loadImages(getString(R.string.all_images))
    }

    private fun takePhoto() {
        // Falls back to the internal cache when external cache is unavailable. The timestamp gives
        // each shot its own file name.
        val file = File(externalCacheDir ?: cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // Remembered so that onActivityResult knows which file to read.
        cameraFile = file
        // The authority must match a provider declared as the package name plus ".fileprovider",
        // or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // With no camera app nothing starts, though cameraFile is already set.
        if (intent.resolveActivity(packageManager) != null) startActivityForResult(intent, REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = cameraFile
        // A missing or empty file has length 0 and is ignored. The photo is returned on its own,
        // whatever maxSelectNum is.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && file != null && file.length() > 0) {
            onSelectDone(listOf(MedialFile(file.path, file.name, "image/jpeg", file.length())))
        }
    }

    /**
     * 选择完成：需裁剪时先裁剪，选原图时直接返回，否则压缩（GIF 不压缩）后返回
     */
    fun onSelectDone(images: List<MedialFile>) {
        // An empty selection does nothing.
        if (images.isEmpty()) return
        scope.launch {
            var paths = images.map { it.path }
            if (config.aspectX > 0 && config.aspectY > 0) {
                // Cropping runs on IO because it decodes and writes files. Each crop output ends
                // in .jpg, so a cropped GIF is compressed below like any other image.
                paths = withContext(Dispatchers.IO) { paths.map { crop(it) } }
            }
            // With the original option on, compression is skipped, but any crop has already been
            // applied.
            if (isUseOrigin) {
                finishSelect(ArrayList(paths))
                return@launch
            }
            val gifMap = HashMap<String, Int>()
            val compressImg = ArrayList<String>()
            // For example, [a.jpg, b.gif, c.jpg] gives gifMap {b.gif=1} and compressImg [a.jpg,
            // c.jpg].
            paths.forEachIndexed { index, path ->
                if (path.endsWith(".gif", true)) gifMap[path] = index else compressImg.add(path)
            }
            compressImages(compressImg, ArrayList(), gifMap)
        }
    }

    /** 按 aspectX:aspectY 居中裁剪，outWidth 大于 0 时缩放到该宽度 */
    private fun crop(path: String): String {
        // A file that can't be decoded is returned unchanged.
        val source = BitmapFactory.decodeFile(path) ?: return path
        val ratio = config.aspectX.toFloat() / config.aspectY
        var width = source.width
        // The full width is tried first, with the height derived from the ratio. If that is too
        // tall, the full height is used instead. For example, 1:1 on 4000x3000 gives height 4000 >
        // 3000, so the crop is 3000x3000 at offset (500, 0).
        var height = (width / ratio).toInt()
        if (height > source.height) {
            height = source.height
            width = (height * ratio).toInt()
        }
        var bitmap = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        // Scaling only shrinks. outWidth 1080 on that 3000 crop gives 1080x1080, while outWidth 0,
        // or at least the crop width, keeps the crop size.
        if (config.outWidth in 1 until width) {
            bitmap = Bitmap.createScaledBitmap(bitmap, config.outWidth, (config.outWidth / ratio).toInt(), true)
        }
        val out = File(cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        // The crop is written as JPEG at quality 90 into the internal cache.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out.path
    }

    fun finishSelect(paths: ArrayList<String>) {
        // The list goes out as a Serializable extra under ImagePicker's output key.
        setResult(Activity.RESULT_OK, Intent().putExtra(ImagePicker.REQUEST_OUTPUT, paths))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any pending crop or compression, so no result is set for it.
        scope.cancel()
    }
}

/**
 * 压缩完成：把未压缩的 GIF 按原来的位置放回，然后返回结果
 */
internal fun compressImageFinishSelect(
    gifMap: HashMap<String, Int>,
    compressImg: ArrayList<String>,
    newImageList: ArrayList<String>,
    activity: ImageSelectorActivity
) {
    // GIFs are inserted in ascending order of their original index, so each earlier insert shifts
    // the list as the original order needs. For example, [a', c'] with b.gif at 1 gives [a',
    // b.gif, c']. If the list is shorter than an index, the GIF goes to the end instead of
    // throwing.
    gifMap.entries.sortedBy { it.value }.forEach { (path, index) ->
        newImageList.add(index.coerceAtMost(newImageList.size), path)
    }
    activity.finishSelect(newImageList)
}
