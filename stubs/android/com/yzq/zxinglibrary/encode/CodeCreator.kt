// Stand-in for the QR library's CodeCreator (com.yzq.zxinglibrary), which no registry serves: the encoding is
// handed on to com.google.zxing:core.
package com.yzq.zxinglibrary.encode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object CodeCreator {
    /** A black-on-white QR code of content, w x h pixels; a logo, if given, is drawn in the middle fifth. */
    @JvmStatic
    fun createQRCode(content: String, w: Int, h: Int, logo: Bitmap?): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h,
            mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1))
        val pixels = IntArray(w * h) { if (matrix[it % w, it / w]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        if (logo != null) {
            val bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            // The logo is stretched to fill the middle fifth in each direction, whereas the
            // library scales it by width only and keeps its proportions.
            Canvas(bitmap2).drawBitmap(logo, null, Rect(w * 2 / 5, h * 2 / 5, w * 3 / 5, h * 3 / 5), null)
            return bitmap2
        }
        return bitmap
    }
}
