/*
 * Builds click events for mob-property-see-max-occupancy-policy in two versions, each returning a
 * new event object with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertySeeMaxOccupancyPolicyClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-see-max-occupancy-policy",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
    /**
     * Same element, action and empty parameters as v1; only eventVersion is 2.
     */
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-see-max-occupancy-policy",
        actionType="click",
        eventVersion= 2,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}
