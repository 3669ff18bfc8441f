/*
 * Returns new event data for element "mob-top-section-host-avatar" and action "click" at version
 * 1, with an empty parameter map and PropertyDetailsFeEvent as its type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTopSectionHostAvatarClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = hashMapOf<String, Any?>(
        )

        return ElementFeAnalyticsEventData(
                "mob-top-section-host-avatar",
                "click",
                1,
                params
        )
    }
}
