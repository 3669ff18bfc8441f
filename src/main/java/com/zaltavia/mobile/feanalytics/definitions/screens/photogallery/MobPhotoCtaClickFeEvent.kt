/*
 * Builds version 1 of the photo gallery click event for mob-photo-cta, with no parameters; only
 * actionType separates it from the seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoCtaClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-cta",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
