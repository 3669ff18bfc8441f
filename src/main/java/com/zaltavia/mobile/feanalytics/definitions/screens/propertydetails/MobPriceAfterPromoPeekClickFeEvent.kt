/*
 * Builds click events for the "mob-price-after-promo-peek" element in two versions. Both send an
 * empty map and differ only in the number passed, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceAfterPromoPeekClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-price-after-promo-peek",
            "click",
            1,
            map
        )
    }

    /**
     * Apart from the number 2 it is identical to v1.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-price-after-promo-peek",
            "click",
            2,
            map
        )
    }
}
