package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Both versions send identical empty params; only the version number separates them.
 */
object MobPropertySeeMaxOccupancyPolicyClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-see-max-occupancy-policy",
        currentContext="click",
        version= 1,
        params =
            hashMapOf<String, Any>()
        
    )
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-see-max-occupancy-policy",
        currentContext="click",
        version= 2,
        params =
            hashMapOf<String, Any>()
        
    )
}
