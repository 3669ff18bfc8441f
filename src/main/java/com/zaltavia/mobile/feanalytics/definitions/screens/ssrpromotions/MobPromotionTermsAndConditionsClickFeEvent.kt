/*
 * Builds the version 3 click event for taps on terms and conditions in the promotion screen, named
 * mob-promotion-terms-and-conditions, with an empty parameter map made fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * - When user clicks terms and conditions in promotion screen
 */
object MobPromotionTermsAndConditionsClickFeEvent {
    private const val EVENT_NAME = "mob-promotion-terms-and-conditions"
    private const val EVENT_VERSION_V3 = 3
    fun v3() : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "click",
            EVENT_VERSION_V3,
            params
        )
    }
}
