/*
 * Builds a version 1 click event for mob-property-share under PropertyDetailsFeEvent; each call
 * returns a new object with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyShareClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-share",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}
