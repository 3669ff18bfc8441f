/*
 * Builds the seen event for the "mob-newly-renovated-badge" element. There are no parameters, so
 * the map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNewlyRenovatedBadgeSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-newly-renovated-badge",
            "seen",
            1,
            map
        )
    }
}
