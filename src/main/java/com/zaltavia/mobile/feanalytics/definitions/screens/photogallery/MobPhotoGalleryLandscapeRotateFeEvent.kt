/*
 * Builds version 1 of the photo gallery rotate event for mob-photo-gallery-landscape, with no
 * parameters; the portrait event uses its own element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryLandscapeRotateFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-gallery-landscape",
        actionType = "rotate",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
