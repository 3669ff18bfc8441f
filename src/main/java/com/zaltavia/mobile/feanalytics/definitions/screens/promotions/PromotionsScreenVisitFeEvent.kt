/*
 * Builds the promotions screen "visit" payload. It has no element name, uses eventVersion 3, and
 * sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PromotionsScreenVisitFeEvent {
    fun v3(): ScreenFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 3,
            eventParams = params
        )
    }
}
