/*
 * Builds click-event payloads for the conservative cashback price display on the property details
 * screen, in versions 1 to 3. Each method returns a new ElementFeAnalyticsEventData with the click
 * action type and an empty parameter map, so only eventVersion differs. The element name is shared
 * with MobCashbackPriceDisplayConservativeSeenFeEvent and differs from the aggressive variant's.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayConservativeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

}
