/*
 * v1 builds a version 1 seen payload for mob-property-detail-scroll-exceed-content whose only
 * parameter comes from the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/* ktlint-disable */
object MobPropertyDetailScrollExceedContentSeenFeEvent {

    fun v1(actionElementCount: Int) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-detail-scroll-exceed-content",
            actionType = "seen",
            eventVersion = 1,
            eventParams =
                hashMapOf<String,Any>().apply {
                    // actionElementCount is stored unmodified under action_element_count, and any
                    // Int, including zero or a negative number, is accepted.
                    put("action_element_count", actionElementCount)
                },
        )
}
