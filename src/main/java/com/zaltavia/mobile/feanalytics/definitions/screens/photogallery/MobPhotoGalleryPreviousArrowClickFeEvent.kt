/*
 * Builds version 1 of the photo gallery click event for mob-photo-gallery-previous-arrow, with no
 * parameters; this name is separate from mob-gallery-previous-arrow.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoGalleryPreviousArrowClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-gallery-previous-arrow",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
