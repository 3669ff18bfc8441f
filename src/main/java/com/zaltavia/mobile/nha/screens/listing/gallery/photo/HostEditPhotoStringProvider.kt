/*
 * Supplies the photo-update success message as a plain String.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

interface HostEditPhotoStringProvider {
    val updatePhotoSuccessString: String
}
