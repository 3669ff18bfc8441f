/*
 * Parceler-serializable pairing of a property image with its add-caption flag.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.entities

import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import org.parceler.Parcel

@Parcel
data class PropertyGalleryItemModel(
    val image: PropertyImage,
    val addCaptionShown: Boolean
)
