/*
 * Parceler-serializable state of the photo edit screen; newCaption and makeMainPhoto are var so
 * they change in place, while the other fields stay fixed.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import android.net.Uri

import org.parceler.Parcel

@Parcel
data class HostPropertyEditPhotoViewModel(
    val propertyId: String,
    val imageId: String,
    val uri: Uri,
    val hasSaveMenuEnabled: Boolean,
    val caption: HostPropertyImageCaption?,
    var newCaption: HostPropertyImageCaption?,
    val main: Boolean,
    val captionList: List<HostPropertyImageCaption>,
    var makeMainPhoto: Boolean = false
)
