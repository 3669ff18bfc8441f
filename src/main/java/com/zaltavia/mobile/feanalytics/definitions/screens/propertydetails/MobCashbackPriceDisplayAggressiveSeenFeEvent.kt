/*
 * Builds seen-event payloads for the aggressive cashback price display on the property details
 * screen, versions 1 to 3, each with no parameters. It pairs with
 * MobCashbackPriceDisplayAggressiveClickFeEvent through the shared element name, and actionType
 * tells an impression from a click.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayAggressiveSeenFeEvent {

    /**
     * Each call builds a new map and payload, so no state is shared between calls or versions.
     */
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "seen",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

}
