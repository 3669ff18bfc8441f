/*
 * Builds click events for mob-property-search-criteria with empty parameters; this object defines
 * versions 2 and 3 only, and each function's eventVersion matches the number in its name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertySearchCriteriaClickFeEvent {
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-search-criteria",
        actionType="click",
        eventVersion= 2,
        eventParams =
            hashMapOf<String, Any>()
        
    )
    /**
     * Differs from v2 only in eventVersion.
     */
    fun v3() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-search-criteria",
        actionType="click",
        eventVersion= 3,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}
