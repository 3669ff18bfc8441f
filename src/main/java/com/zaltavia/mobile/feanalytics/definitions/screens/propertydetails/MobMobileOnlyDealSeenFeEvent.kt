/*
 * Builds the seen event for the "mob-mobile-only-deal" element. Only a v2 builder exists here, and
 * it passes the number 2 with an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMobileOnlyDealSeenFeEvent {
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-mobile-only-deal",
            "seen",
            2,
            map
        )
    }
}
