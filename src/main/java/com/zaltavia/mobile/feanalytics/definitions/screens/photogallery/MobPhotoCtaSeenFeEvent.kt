/*
 * Builds version 1 of the photo gallery "seen" event for mob-photo-cta, sharing its element name
 * with the click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoCtaSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-cta",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
