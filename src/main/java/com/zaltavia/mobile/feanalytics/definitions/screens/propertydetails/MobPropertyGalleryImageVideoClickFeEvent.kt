/*
 * Builds the version 1 click event for the gallery video element, recording the tapped position
 * under action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImageVideoClickFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image-video", "click", 1, hashMapOf("action_element_index" to actionElementIndex)
        )
}
