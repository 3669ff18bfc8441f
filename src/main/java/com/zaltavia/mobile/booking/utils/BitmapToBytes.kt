/*
 * Encodes a bitmap into an in-memory byte array in the requested format and quality, and frees the
 * bitmap afterwards.
 */
package com.zaltavia.mobile.booking.utils

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

object BitmapToBytes {

    fun compressAndConvert(
        bitmap: Bitmap,
        quality: Int,
        format: Format
    ): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(
                asBitmapCompressFormat(format),
                quality,
                stream)
        
        // Once recycled, the bitmap can no longer be drawn or read, so callers must not use it
        // after this call.
        bitmap.recycle()
        return stream.toByteArray()
    }

    private fun asBitmapCompressFormat(format: Format): Bitmap.CompressFormat {
        // The when is exhaustive over Format, so adding a Format value will not compile until it
        // is mapped here.
        return when (format) {
            Format.JPEG -> Bitmap.CompressFormat.JPEG
        }
    }

    enum class Format {
        JPEG
    }
}
