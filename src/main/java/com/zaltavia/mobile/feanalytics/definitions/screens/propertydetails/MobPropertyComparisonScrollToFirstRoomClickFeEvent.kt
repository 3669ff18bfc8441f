/*
 * Each v1 call builds a new click payload for mob-property-comparison-scroll-to-first-room at
 * event version 1, with an empty parameter map and no caller input.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/* ktlint-disable */
object MobPropertyComparisonScrollToFirstRoomClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-comparison-scroll-to-first-room",
            actionType = "click",
            eventVersion = 1,
            eventParams =
                hashMapOf<String,Any>().apply {
                },
        )
}
