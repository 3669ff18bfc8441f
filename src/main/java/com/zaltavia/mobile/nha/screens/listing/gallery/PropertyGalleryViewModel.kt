/*
 * Immutable gallery state, holding the property id, the item list and an optional main image. The
 * @Parcel annotation lets Parceler write it to a Parcel.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery

import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryItemModel

import org.parceler.Parcel

@Parcel
data class PropertyGalleryViewModel(
        val propertyId: String,
        val items: List<PropertyGalleryItemModel>,
        val mainImage: PropertyImage?
)
