/*
 * Builds a PropertyDetailsFeEvent element event for "mob-hygiene-plus-banner" with action "click",
 * number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHygienePlusBannerClickFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-hygiene-plus-banner", "click", 1, hashMapOf<String, Any>())
    }
}
