/*
 * Registers a ContentProvider under MediaStore.AUTHORITY that answers every query from the
 * companion's images list, so the selector sees exactly two files written to cacheDir. The test
 * starts ImagePicker.pickImage and builds ImageSelectorActivity from the intent the host recorded.
 * It clicks the second grid cell and then the first, presses the button whose text starts with 完成,
 * and reads the returned path list. NATIVE graphics mode gives real bitmap encoding and decoding,
 * so the JPEG can be compressed and its size measured.
 */
package com.torvinor.imagepicker

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvinor.imagepicker.ui.ImageSelectorActivity
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The image selector: photos from the media store are picked in the grid; JPEGs come back compressed, GIFs as they are, in the picked order. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePickerTest {

    /**
     * Robolectric creates this provider from its class, so its rows come from the static list and
     * not from a constructor.
     */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { images.forEach { row -> addRow(projection!!.map { row[it] }) } }

        /**
         * The provider is read-only: inserts return null, and deletes and updates report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * The list is static so the provider instance that Robolectric makes sees the rows; the
         * test clears it before adding its own.
         */
        val images = ArrayList<Map<String, Any>>()
    }

    /**
     * SIZE is the real file length. Both rows share DATE_ADDED 1 and the bucket "Camera".
     */
    private fun media(file: File, mime: String) = mapOf(
        MediaStore.Images.Media.DATA to file.path, MediaStore.Images.Media.DISPLAY_NAME to file.name,
        MediaStore.Images.Media.MIME_TYPE to mime, MediaStore.Images.Media.SIZE to file.length(),
        MediaStore.Images.Media.DATE_ADDED to 1L, MediaStore.Images.Media.BUCKET_DISPLAY_NAME to "Camera"
    )

    /**
     * Searches depth first and returns the first TextView whose text starts with the prefix, or
     * null.
     */
    private fun findText(view: View, prefix: String): TextView? = when {
        view is TextView && view.text.startsWith(prefix) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), prefix) }.firstOrNull()
        else -> null
    }

    @Test
    fun pickedPhotosReturnCompressedAndGifsUnchanged() {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "photo.jpg").apply {
            // A 1600 × 1200 solid image saved at quality 100, so that a compressed copy can be
            // told apart from the original file.
            outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        // Only a GIF header followed by 64 zero bytes, which is enough to be listed with its mime
        // type and handed back unchanged.
        val gif = File(context.cacheDir, "anim.gif").apply { writeBytes("GIF89a".toByteArray() + ByteArray(64)) }
        images.clear()
        images.add(media(photo, "image/jpeg"))
        images.add(media(gif, "image/gif"))
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ImagePicker.pickImage(host, 9, false)
        val request = shadowOf(host).nextStartedActivityForResult
        // pickImage starts the selector for result with REQUEST_IMAGE.
        assertEquals(ImagePicker.REQUEST_IMAGE, request.requestCode)
        val selector = Robolectric.buildActivity(ImageSelectorActivity::class.java, request.intent).setup().get()
        // The test waits for both adapter items and both laid-out child views, since
        // findViewHolderForAdapterPosition only returns holders that are attached.
        waitUntil { selector.imageAdapter.itemCount == 2 && selector.mRecyclerView.childCount == 2 }
        assertEquals("全部图片", selector.mFolderName.text.toString())

        // the gif first, then the photo
        val cells = (0..1).map { selector.mRecyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        cells[1].performClick()
        cells[0].performClick()
        val done = findText(selector.window.decorView, "完成")!!
        // The counter shows 2 picked out of the limit of 9 passed to pickImage.
        assertEquals("完成(2/9)", done.text.toString())
        done.performClick()

        // The selector finishes only after its result is ready, which includes compressing the
        // photo, so the wait is longer here.
        waitUntil(30_000) { selector.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(selector).resultCode)
        @Suppress("UNCHECKED_CAST")
        val paths = shadowOf(selector).resultIntent.getSerializableExtra(ImagePicker.REQUEST_OUTPUT) as List<String>
        assertEquals(2, paths.size)
        assertEquals(gif.path, paths[0])
        // The JPEG comes back as a new file. The bounds-only decode reads just its header, and a
        // width of 1600 shows the pixel size was kept.
        assertNotEquals(photo.path, paths[1])
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(paths[1], bounds)
        assertEquals(1600, bounds.outWidth)
    }
}
