package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description &
 *  - When the user taps on close button of promotion screen
 */
object MobCloseClickFeEvent {
    private const val EVENT_NAME = "mob-close"
    private const val EVENT_VERSION_V3 = 3
    /**
     * Close-button click at version 3 with no params; the action string "click" is fixed.
     */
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
