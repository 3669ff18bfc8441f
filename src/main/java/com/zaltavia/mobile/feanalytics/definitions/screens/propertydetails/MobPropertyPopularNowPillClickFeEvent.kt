/*
 * Builds the popular-now pill click event at version 1 with no parameters. The pill's seen event
 * uses the same element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyPopularNowPillClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-popular-now-pill",
            "click",
            1,
            hashMapOf()
        )
}
