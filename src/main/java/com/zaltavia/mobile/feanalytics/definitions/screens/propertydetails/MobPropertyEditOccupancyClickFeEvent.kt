/*
 * Both builders return a new click payload for mob-property-edit-occupancy with no parameters, and
 * calling v1 or v2 decides the event version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/* ktlint-disable */
object MobPropertyEditOccupancyClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-edit-occupancy",
            actionType = "click",
            eventVersion = 1,
            eventParams =
                hashMapOf<String,Any>().apply {
                },
        )

    /**
     * The only difference from v1 is eventVersion 2, and the element name, action type and empty
     * map are the same.
     */
    fun v2() =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-edit-occupancy",
            actionType = "click",
            eventVersion = 2,
            eventParams =
                hashMapOf<String,Any>().apply {
                },
        )
}
