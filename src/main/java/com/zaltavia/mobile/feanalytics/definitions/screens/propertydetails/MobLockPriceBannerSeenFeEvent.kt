/*
 * Builds a PropertyDetailsFeEvent element event for "mob-lock-price-banner" with action "seen",
 * number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLockPriceBannerSeenFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-lock-price-banner", "seen", 1, hashMapOf<String, Any>())
    }
}
