/*
 * Contract for turning gallery item models into the ordered row list that the gallery adapter
 * takes as its items.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.adapter

import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryAdapterItem
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryItemModel

interface PropertyGalleryAdapterItemTransformer {
    fun transform(items: List<PropertyGalleryItemModel>): List<PropertyGalleryAdapterItem>
}
