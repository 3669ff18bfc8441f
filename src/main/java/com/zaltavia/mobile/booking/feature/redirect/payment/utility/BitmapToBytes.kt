/*
 * Encodes a bitmap into a byte array with the chosen format and quality, and frees the bitmap as
 * part of the call.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.utility

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapToBytes {

    fun compressAndConvert(bitmap: Bitmap, quality: Int, format: Format): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(asBitmapCompressFormat(format), quality, byteArrayOutputStream)
        // The bitmap is recycled once compressed, so callers must not draw or reuse it after this
        // returns.
        bitmap.recycle()
        return byteArrayOutputStream.toByteArray()
    }

    private fun asBitmapCompressFormat(format: Format) =
            when (format) {
                Format.JPEG -> Bitmap.CompressFormat.JPEG
            }

    enum class Format {
        JPEG
    }
}
