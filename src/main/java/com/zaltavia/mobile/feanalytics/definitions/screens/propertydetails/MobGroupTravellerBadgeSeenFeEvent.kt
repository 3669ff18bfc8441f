/*
 * Builds a PropertyDetailsFeEvent element event for "mob-group-traveller-badge" with action
 * "seen", number 2 matching v2, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGroupTravellerBadgeSeenFeEvent {
    fun v2() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-group-traveller-badge", "seen", 2, hashMapOf<String, Any>())
    }
}
