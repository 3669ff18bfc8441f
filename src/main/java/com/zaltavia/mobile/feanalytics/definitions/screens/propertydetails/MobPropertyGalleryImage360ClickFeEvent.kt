/*
 * Builds the version 1 click event for the 360 gallery image, recording which element was tapped
 * under action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryImage360ClickFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-gallery-image360", "click", 1, hashMapOf("action_element_index" to actionElementIndex)
        )
}
