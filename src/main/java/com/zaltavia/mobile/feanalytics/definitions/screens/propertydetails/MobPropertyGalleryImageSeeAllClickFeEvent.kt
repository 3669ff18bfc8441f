/*
 * Builds the version 1 click event for the see-all gallery element, recording action_element_index
 * as the caller passes it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImageSeeAllClickFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image-see-all", "click", 1, hashMapOf("action_element_index" to actionElementIndex)
        )
}
