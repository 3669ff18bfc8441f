/*
 * Builds the seen event for the "mob-newly-build-badge" element. There are no parameters, so the
 * map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNewlyBuildBadgeSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-newly-build-badge",
            "seen",
            1,
            map
        )
    }
}
