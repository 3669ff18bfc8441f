/*
 * Builds the lock-price popup seen event at version 1 with no parameters. Only the action string
 * separates it from the click and swipe events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLockPricePopupSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-lock-price-popup",
            "seen",
            1,
            hashMapOf()
        )
}
