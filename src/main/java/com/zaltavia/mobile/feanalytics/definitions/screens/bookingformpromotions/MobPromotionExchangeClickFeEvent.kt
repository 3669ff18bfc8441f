/*
 * Builds the click event for "mob-promotion-exchange" in four versions. Versions 1 to 3 send an
 * empty parameter map and differ only in eventVersion. Version 4 is the first to take an argument
 * and adds the promotion code, so a caller moving to it must have the code at hand. The same
 * element name is also sent with the action "seen" by MobPromotionExchangeSeenFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        // A new empty map is made on each call, so no map is shared between events.
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
    fun v2(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        // Identical to v1 except that eventVersion is 2.
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange",
            actionType = "click",
            eventVersion = 2,
            eventParams = eventData
        )
    }
    
    fun v3(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        // Identical to v1 except that eventVersion is 3.
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange",
            actionType = "click",
            eventVersion = 3,
            eventParams = eventData
        )
    }
    
    fun v4(promotionCode: String): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
            "promotion_code" to promotionCode
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange",
            actionType = "click",
            eventVersion = 4,
            eventParams = eventData
        )
    }
    
}
