/*
 * Each v1 call returns a new ElementFeAnalyticsEventData for a click on
 * mob-property-comparison-more-details at version 1, with a parameter map that is created empty
 * and stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/* ktlint-disable */
object MobPropertyComparisonMoreDetailsClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-comparison-more-details",
            actionType = "click",
            eventVersion = 1,
            eventParams =
                hashMapOf<String,Any>().apply {
                },
        )
}
