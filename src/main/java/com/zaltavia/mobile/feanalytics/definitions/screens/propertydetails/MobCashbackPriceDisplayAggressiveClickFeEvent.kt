package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Clicks on the aggressive cashback price display, versions 1 to 3, all with an empty payload.
 */
object MobCashbackPriceDisplayAggressiveClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-price-display-aggressive",
            actionName = "click",
            version = 1,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Differs from v1 only in the version number.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-price-display-aggressive",
            actionName = "click",
            version = 2,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-price-display-aggressive",
            actionName = "click",
            version = 3,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

}
