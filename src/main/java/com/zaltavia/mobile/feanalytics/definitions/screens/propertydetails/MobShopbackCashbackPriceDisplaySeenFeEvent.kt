/*
 * Builds the "seen" event for the cashback price display; its only method sends version 2 with no
 * parameters and a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShopbackCashbackPriceDisplaySeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-shopback-cashback-price-display",
                "seen",
                2,
                mutableMapOf<String, Any>()
        )
    }

}
