/*
 * Builds the gallery rows: a title first, then one photo row per model in input order, with a
 * more-photo row appended only for short lists. Each photo row copies the model's image and
 * caption flag. A new mutable list is built on every call.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.adapter.impl

import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapterItemTransformer
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryAdapterItem
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryItemModel
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryMorePhoto
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryPhoto
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryTitle

class PropertyGalleryAdapterItemTransformerImpl : PropertyGalleryAdapterItemTransformer {

    companion object {}

    override fun transform(items: List<PropertyGalleryItemModel>): List<PropertyGalleryAdapterItem> {
        val adapterItems = mutableListOf<PropertyGalleryAdapterItem>().apply {
            add(PropertyGalleryTitle)
            addAll(items.map { PropertyGalleryPhoto(it.image, it.addCaptionShown) })
        }

        // The more-photo row appears for two or fewer photos: 0 models give [title, more], 2 give
        // four rows, and 3 give only the title and three photos.
        if (items.size <= 2) {
            adapterItems.add(PropertyGalleryMorePhoto)
        }

        return adapterItems
    }
}
