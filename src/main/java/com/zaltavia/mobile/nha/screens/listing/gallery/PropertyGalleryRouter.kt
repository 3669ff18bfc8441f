/*
 * The gallery presenter calls this navigation contract to open the photo editor for an image.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery

import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage

interface PropertyGalleryRouter {

    fun openEditPhotoScreen(propertyId: String, propertyImage: PropertyImage)
}
