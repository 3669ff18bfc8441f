/*
 * Builds version 1 of the photo gallery click event for mob-gallery-next-arrow; this name is
 * separate from the mob-photo-gallery-next-arrow event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryNextArrowClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-gallery-next-arrow",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
