/*
 * Builds the version 3 click event for the Expired tab on the promotions screen, named
 * mob-expired, with an empty parameter map created fresh on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description:
 *  - When the user clicks on 'Expired' tab
 */
object MobExpiredClickFeEvent {
    private const val EVENT_NAME = "mob-expired"
    private const val EVENT_VERSION_V3 = 3
    fun v3() : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "click",
            EVENT_VERSION_V3,
            params)
    }
}
