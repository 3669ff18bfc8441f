/*
 * Builds version 1 of the photo gallery click event for the mob-photo-cta-more-info element, with
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhotoCtaMoreInfoClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-photo-cta-more-info",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
