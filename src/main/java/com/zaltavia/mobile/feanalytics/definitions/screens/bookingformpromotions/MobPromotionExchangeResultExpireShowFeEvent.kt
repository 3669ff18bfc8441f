/*
 * Builds the "show" event for "mob-promotion-exchange-result-expire" in two versions. Version 1
 * has an empty map, and version 2 adds the promotion code under promotion_code. The element name
 * and action type stay the same, so the parameter set and eventVersion are the only differences.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeResultExpireShowFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange-result-expire",
            actionType = "show",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
    fun v2(promotionCode: String): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
            "promotion_code" to promotionCode
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange-result-expire",
            actionType = "show",
            eventVersion = 2,
            eventParams = eventData
        )
    }
    
}
