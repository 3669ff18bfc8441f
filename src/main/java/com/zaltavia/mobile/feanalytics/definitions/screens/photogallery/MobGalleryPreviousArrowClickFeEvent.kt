/*
 * Builds version 1 of the photo gallery click event for mob-gallery-previous-arrow, the
 * counterpart of the mob-gallery-next-arrow event, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryPreviousArrowClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-gallery-previous-arrow",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
