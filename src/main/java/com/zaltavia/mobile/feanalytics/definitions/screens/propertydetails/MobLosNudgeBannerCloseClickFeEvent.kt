/*
 * Builds a PropertyDetailsFeEvent element event for "mob-los-nudge-banner-close" with action
 * "click", number 1, and the caller's actionElementCount stored unchanged under
 * action_element_count.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosNudgeBannerCloseClickFeEvent {
    fun v1(
        actionElementCount : Int
    ) : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-los-nudge-banner-close", "click", 1, hashMapOf<String, Any>("action_element_count" to actionElementCount))
    }
}
