/*
 * Builds a PropertyDetailsFeEvent element event for "mob-host-summary-panel" with action "seen",
 * number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHostSummaryPanelSeenFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-host-summary-panel", "seen", 1, hashMapOf<String, Any>())
    }
}
