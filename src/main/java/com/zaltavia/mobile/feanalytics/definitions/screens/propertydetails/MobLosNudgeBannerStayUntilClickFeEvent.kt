/*
 * Builds a PropertyDetailsFeEvent element event for "mob-los-nudge-banner-stay-until" with action
 * "click", number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosNudgeBannerStayUntilClickFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-los-nudge-banner-stay-until", "click", 1, hashMapOf<String, Any>())
    }
}
