/*
 * Builds a version 1 click event for mob-property-selling-out-fast-pill with no parameters; it
 * shares its element name with the matching seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertySellingOutFastPillClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-selling-out-fast-pill",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}
