/*
 * v1 builds a seen payload for the mob-property-detail-scroll-end-content element at version 1,
 * and the caller supplies its one parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/* ktlint-disable */
object MobPropertyDetailScrollEndContentSeenFeEvent {

    fun v1(actionElementCount: Int) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-scroll-end-content",
            actionType = "seen",
            eventVersion = 1,
            eventParams =
                hashMapOf<String,Any>().apply {
                    // The Int count goes into the map as given, under action_element_count, with
                    // no range check, so zero or negative values pass through.
                    put("action_element_count", actionElementCount)
                },
        )
}
