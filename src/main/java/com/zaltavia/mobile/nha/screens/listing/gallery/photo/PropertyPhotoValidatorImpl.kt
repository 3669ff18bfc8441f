/*
 * Accepts a property photo only when the bitmap loaded from its Uri exists and measures at least
 * 800 pixels wide and 600 pixels high.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import android.net.Uri

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper

class PropertyPhotoValidatorImpl(private val bitmapHelper: BitmapHelper) : PropertyPhotoValidator {
    companion object {
        private const val MIN_IMAGE_HEIGHT = 600
        private const val MIN_IMAGE_WIDTH = 800
    }

    override fun isValid(imageUri: Uri): Boolean {
        val bitmapFromUri = bitmapHelper.getBitmapFromUri(imageUri)
        // A null bitmap is rejected. Both bounds are inclusive: 800x600 passes, while 799x600 or
        // 800x599 fails.
        return bitmapFromUri != null && bitmapFromUri.width >= MIN_IMAGE_WIDTH && bitmapFromUri.height >= MIN_IMAGE_HEIGHT
    }
}
