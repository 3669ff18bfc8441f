/*
 * Builds version 1 of the photo gallery rotate event for mob-photo-gallery-portrait, with no
 * parameters; it pairs with the landscape rotate event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryPortraitRotateFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-gallery-portrait",
        actionType = "rotate",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
