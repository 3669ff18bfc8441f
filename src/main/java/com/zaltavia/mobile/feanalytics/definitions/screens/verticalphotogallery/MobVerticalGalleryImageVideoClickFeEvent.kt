/*
 * Builds version 1 of the click event for the element named mob-vertical-gallery-image-video,
 * typed to the vertical photo gallery event family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerticalGalleryImageVideoClickFeEvent {
    fun v1(
        actionElementIndex: Int
    ) = ElementFeAnalyticsEventData<VerticalPhotoGalleryFeEvent>(
        actionElementName = "mob-vertical-gallery-image-video",
        actionType =  "click",
        eventVersion =  1,
        eventParams = mutableMapOf<String, Any?>().apply {
                // The index is stored as given, with no range check.
                put("action_element_index", actionElementIndex)
            },
    )
}
