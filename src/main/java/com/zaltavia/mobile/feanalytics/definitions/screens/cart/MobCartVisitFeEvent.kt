/*
 * Builds the cart screen's version-1 visit event, which has no action element name and an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCartVisitFeEvent {
    fun v1() = ScreenFeAnalyticsEventData<CartFeEvent>(
        actionType = "visit",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
