/*
 * Builds the version 1 seen event for the property highlights section, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyHighlightsSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-highlights", "seen", 1, hashMapOf()
        )
}
