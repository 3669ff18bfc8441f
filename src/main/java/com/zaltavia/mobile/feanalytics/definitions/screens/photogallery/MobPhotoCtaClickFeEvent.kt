package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the photo call-to-action. It has the same element name as the seen event below.
 */
object MobPhotoCtaClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        elementName = "mob-photo-cta",
        elementAction = "click",
        version = 1,
        eventParams = hashMapOf(
        )
    )
}
