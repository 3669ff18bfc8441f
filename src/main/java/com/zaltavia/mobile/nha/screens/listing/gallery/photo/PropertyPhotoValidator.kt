package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import android.net.Uri

/**
 * Contract for deciding whether the image at a Uri is acceptable as a property photo.
 */
interface PropertyPhotoValidator {
    fun isValid(imageUri: Uri): Boolean
}
