/*
 * Builds a PropertyDetailsFeEvent element event for "mob-golocal-badge" with action "hover",
 * number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGolocalBadgeHoverFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-golocal-badge", "hover", 1, hashMapOf<String, Any>())
    }
}
