/*
 * Builds the hygiene-info seen event for the property details screen at version 1, with a new
 * empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyHygieneInfoSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-hygiene-info",
            "seen",
            1,
            hashMapOf()
        )
}
