package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the "book now before gone" element in the photo gallery. It carries no extra params.
 */
object MobBookNowBeforeGoneClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        elementName = "mob-book-now-before-gone",
        elementAction = "click",
        version = 1,
        eventParams = hashMapOf(
        )
    )
}
