/*
 * Builds the preferred badge seen event. Only version 2 is offered here, and it is sent with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaPreferredBadgeSeenFeEvent {

    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-preferred-badge", "seen", 2, params)
    }
}
