/*
 * Each v1 call builds a new ElementFeAnalyticsEventData for a click on the
 * mob-property-comparison-dismiss element, always at event version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/* ktlint-disable */
object MobPropertyComparisonDismissClickFeEvent {

    fun v1(propertyId: Long) =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-comparison-dismiss",
            actionType = "click",
            eventVersion = 1,
            eventParams =
                hashMapOf<String,Any>().apply {
                    // The caller's propertyId is the only parameter and is stored unchanged under
                    // the property_id key.
                    put("property_id", propertyId)
                },
        )
}
