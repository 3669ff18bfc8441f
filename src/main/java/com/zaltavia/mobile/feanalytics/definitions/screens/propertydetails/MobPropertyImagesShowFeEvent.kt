/*
 * Builds the images show event at version 1, sending the caller's count under
 * action_element_count. The Int goes in unchanged, with no check on zero or negative values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyImagesShowFeEvent {
    fun v1(
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-images",
            "show",
            1,
            hashMapOf(
                "action_element_count" to actionElementCount
            )
        )
}
