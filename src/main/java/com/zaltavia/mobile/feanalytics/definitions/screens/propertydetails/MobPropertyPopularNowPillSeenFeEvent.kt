/*
 * Builds the popular-now pill seen event at version 1 with no parameters. It pairs with the click
 * event under the same element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyPopularNowPillSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-popular-now-pill",
            "seen",
            1,
            hashMapOf()
        )
}
