/*
 * Builds the lock-price popup swipe event at version 1 with no parameters, under the same element
 * name used for the popup's click and seen events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLockPricePopupSwipeFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-lock-price-popup",
            "swipe",
            1,
            hashMapOf()
        )
}
