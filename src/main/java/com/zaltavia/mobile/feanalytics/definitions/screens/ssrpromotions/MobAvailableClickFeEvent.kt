/*
 * Builds the version 3 click event for the Available tab on the promotions screen, with name
 * mob-available and an empty parameter map created fresh on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description &
 *  - When user clicks on 'Available' tab
 */
object  MobAvailableClickFeEvent {
    private const val EVENT_NAME = "mob-available"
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
