package com.zaltavia.mobile.nha.screens.profile.impl

import android.graphics.Bitmap
import android.net.Uri
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor
import java.io.FileNotFoundException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Scales the photo so that its longer side is at most maxSize, keeping the aspect ratio; with
 * cropSquare (avatars) it first cuts the centred square of the shorter side. A photo already
 * within the limit is not scaled.
 */
class HostPhotoProcessorImpl(
    private val bitmapHelper: BitmapHelper,
    private val maxSize: Int,
    private val cropSquare: Boolean
) : HostPhotoProcessor {

    override fun process(uri: Uri): ByteArray {
        val source = bitmapHelper.getBitmapFromUri(uri) ?: throw FileNotFoundException("No image at $uri")
        val cropped = if (cropSquare) {
            val side = min(source.width, source.height)
            bitmapHelper.createCroppedCenterBitmap(source, side, side)
        } else {
            source
        }
        return bitmapHelper.getBytesFromBitmap(cropped.scaleIfNeeded())
    }

    private fun Bitmap.scaleIfNeeded(): Bitmap {
        val longerSide = max(width, height)
        if (longerSide <= maxSize) {
            return this
        }
        val ratio = maxSize / longerSide.toFloat()
        return bitmapHelper.createScaledBitmap(this, (width * ratio).roundToInt(), (height * ratio).roundToInt())
    }
}
