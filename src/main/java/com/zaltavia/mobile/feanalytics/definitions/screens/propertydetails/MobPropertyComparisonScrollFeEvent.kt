/*
 * Only a v2 builder exists, so this payload always carries eventVersion 2, element
 * mob-property-comparison, action type scroll and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/* ktlint-disable */
object MobPropertyComparisonScrollFeEvent {

    fun v2() =
        ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            actionElementName = "mob-property-comparison",
            actionType = "scroll",
            eventVersion = 2,
            eventParams =
                hashMapOf<String,Any>().apply {
                },
        )
}
