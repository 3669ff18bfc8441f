package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Versions start at 2 here; the method names match the version field, v2 sends 2 and v3 sends 3.
 */
object MobPropertySearchCriteriaClickFeEvent {
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-search-criteria",
        currentContext="click",
        version= 2,
        params =
            hashMapOf<String, Any>()
        
    )
    fun v3() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-search-criteria",
        currentContext="click",
        version= 3,
        params =
            hashMapOf<String, Any>()
        
    )
}
