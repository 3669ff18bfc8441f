/*
 * Builds version 1 of the photo gallery click event for mob-photo-gallery-next-arrow, with no
 * parameters, separate from the mob-gallery-next-arrow event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryNextArrowClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-gallery-next-arrow",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
