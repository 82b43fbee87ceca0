package com.welleno.washer.ui.scan

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torvinor.metro.Metro
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.home.signIn
import com.welleno.washer.ui.home.washer_detail.DryDetailAy
import com.welleno.washer.ui.home.washer_detail.WasherDetailAy
import com.welleno.washer.ui.scan.bind.BindCodeAy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ScanBindTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun qr(text: String): Bitmap {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        return Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 200) for (y in 0 until 200) setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    /** A decoded QR text binds the machine and opens its detail. */
    @Test
    fun scannedQrOpensTheDevice() {
        signIn()
        Metro.with(app).path("/scan/scan").go()
        val ay = Robolectric.buildActivity(ScanAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ay.findViewById<ZXingView>(R.id.scan_view)!!.decodeQRCode(qr("https://h5.example/device?code=200011"))
        waitUntil { ay.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DryDetailAy::class.java.name, next.component!!.className)
        assertEquals("860000000000031", next.getStringExtra("imei"))
    }

    /** A typed code binds the machine and opens its detail. */
    @Test
    fun typedCodeOpensTheDevice() {
        signIn()
        Metro.with(app).path("/scan/bind").go()
        val ay = Robolectric.buildActivity(BindCodeAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ay.findViewById<EditText>(R.id.etCode)!!.setText("100012")
        ay.findViewById<View>(R.id.bind_washer_submit)!!.performClick()
        waitUntil { ay.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WasherDetailAy::class.java.name, next.component!!.className)
        assertEquals("860000000000012", next.getStringExtra("imei"))
    }
}
