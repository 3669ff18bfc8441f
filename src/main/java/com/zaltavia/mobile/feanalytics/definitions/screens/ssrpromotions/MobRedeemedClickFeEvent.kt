/*
 * Builds the version 3 click event for the Redeemed tab, named mob-redeemed; it carries no
 * parameters, and each call returns a new event object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description:
 * - When the user clicks on 'Redeemed' tab
 */
object MobRedeemedClickFeEvent {
    private const val EVENT_NAME = "mob-redeemed"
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
