/*
 * Builds version 1 of the click event for the see-policies link in property highlights, sending no
 * parameters and a new empty map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSeePoliciesPropertyHighlightsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-see-policies-property-highlights",
                "click",
                1,
                mutableMapOf<String, Any>()
        )
    }

}
