/*
 * Builds the near-by badge seen event at version 1, carrying an empty parameter map that is
 * created fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyNearByBadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-near-by-badge",
            "seen",
            1,
            hashMapOf()
        )
}
