/*
 * Loads the bitmap behind a Uri through BitmapHelper, shrinks it so its longer side is at most
 * 1200 pixels with the aspect ratio kept, and returns the bytes the helper encodes from it.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.mapper

import android.graphics.Bitmap
import android.net.Uri
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import kotlin.math.max
import kotlin.math.roundToInt

open class BitmapUriToByteArrayMapper(
    private val bitmapHelper: BitmapHelper
) {
    open fun map(uri: Uri): ByteArray {
        val bitmap = bitmapHelper.getBitmapFromUri(uri)!!.scaleIfNeed()

        return bitmapHelper.getBytesFromBitmap(bitmap)
    }

    private fun Bitmap.scaleIfNeed(): Bitmap {
        val maxSize = max(this.width, this.height)

        if (maxSize > MAX_IMAGE_SIZE) {
            // One ratio from the longer side scales both sides, so 2400x1600 gives ratio 0.5 and
            // 1200x800, while a longer side of exactly 1200 is left as is.
            val ratio = MAX_IMAGE_SIZE / maxSize.toFloat()
            val newWidth = (this.width * ratio).roundToInt()
            val newHeight = (this.height * ratio).roundToInt()

            return bitmapHelper.createScaledBitmap(this, newWidth, newHeight)
        }

        return this
    }

    private companion object {
        const val MAX_IMAGE_SIZE = 1200
    }
}
