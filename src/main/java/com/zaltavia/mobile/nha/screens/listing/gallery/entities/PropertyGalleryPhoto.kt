/*
 * Gallery photo entry with value equality over image and addCaptionShown; hashCode is 31 times the
 * image hash plus 1 when the flag is set, e.g. hash 10 and true give 311.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.entities

import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage

class PropertyGalleryPhoto(val image: PropertyImage, val addCaptionShown: Boolean) : PropertyGalleryAdapterItem() {
    override fun equals(other: Any?) = when {
        this === other -> true
        other is PropertyGalleryPhoto -> image == other.image && addCaptionShown == other.addCaptionShown
        else -> false
    }

    override fun hashCode(): Int = 31 * image.hashCode() + if (addCaptionShown) 1 else 0

    override fun toString(): String = "PropertyGalleryPhoto(image=$image, addCaptionShown=$addCaptionShown)"
}
