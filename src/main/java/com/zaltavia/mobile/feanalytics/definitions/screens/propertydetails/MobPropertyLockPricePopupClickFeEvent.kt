/*
 * Builds the lock-price popup click event at version 1 with no parameters. It shares its element
 * name with the popup's seen and swipe events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLockPricePopupClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-lock-price-popup",
            "click",
            1,
            hashMapOf()
        )
}
