/*
 * Factory for the cart thank-you visit event: each v1 call returns a new instance built from
 * "visit", 1 and a fresh empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cartthankyou

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCartThankYouVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<CartThankYouFeEvent> = ScreenFeAnalyticsEventData(
        "visit",
        1,
        hashMapOf()
    )
}
