package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Rotation into portrait. It is counterpart to the landscape element, and both use the action
 * "rotate".
 */
object MobPhotoGalleryPortraitRotateFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        elementName = "mob-photo-gallery-portrait",
        elementAction = "rotate",
        version = 1,
        eventParams = hashMapOf(
        )
    )
}
