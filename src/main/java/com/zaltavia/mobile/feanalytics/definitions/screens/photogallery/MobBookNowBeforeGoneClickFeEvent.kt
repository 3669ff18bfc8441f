/*
 * Builds version 1 of the photo gallery event for a click on the mob-book-now-before-gone element,
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookNowBeforeGoneClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-book-now-before-gone",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
