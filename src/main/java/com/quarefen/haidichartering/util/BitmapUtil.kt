/*
 * Encodes images as JPEG of at most about 320 KB: the path overload decodes the file, shrinks its
 * longer side to 2000 pixels at most and passes the bitmap on to the other overload, which lowers
 * quality until it fits.
 */
package com.quarefen.haidichartering.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream

object BitmapUtil {
    fun compressImage(filePath: String): ByteArray {
        val bitmap = BitmapFactory.decodeFile(filePath)
        // The longer side is scaled down to at most 2000 pixels, keeping the aspect ratio.
        val scale = minOf(1f, 2000f / maxOf(bitmap.width, bitmap.height))
        // A 4000x3000 image gets scale 0.5, giving 2000x1500; no side drops below 1 pixel.
        val newBitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        return compressImage(newBitmap)
    }

    fun compressImage(image: Bitmap): ByteArray {
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            var options = 100
            image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            while (byteArrayOutputStream.toByteArray().size > 320 * 1024) {
                // 循环判断如果压缩后图片是否大于320kb,大于继续压缩
                byteArrayOutputStream.reset() // 重置baos即清空baos
                image.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream) // 这里压缩options%，把压缩后的数据存放到baos中
                options -= 10 // 每次都减少10
                // Qualities tried run 100, 90 and down to 20, so the output can stay above 320 KB.
                if (options <= 10) {
                    break
                }
            }
            return byteArrayOutputStream.toByteArray()
        }
    }

}
