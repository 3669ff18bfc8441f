/*
 * Opens the photo editor activity from the given Activity and expects a result back. The property
 * id and the image go in as extras. The image is wrapped with Parcels.wrap, so PropertyImage must
 * be serializable by Parceler.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostPropertyEditPhotoActivity

import org.parceler.Parcels

class PropertyGalleryRouterImpl(
        private val activity: Activity
) : PropertyGalleryRouter {

    override fun openEditPhotoScreen(propertyId: String, propertyImage: PropertyImage) {
        val intent = Intent(activity, HostPropertyEditPhotoActivity::class.java).apply {
            putExtra("PROPERTY_ID_ARG", propertyId)
            putExtra("IMAGE_ARG", Parcels.wrap(propertyImage))
        }

        // 300 is the request code that comes back in this Activity's onActivityResult.
        activity.startActivityForResult(intent, 300)
    }
}
