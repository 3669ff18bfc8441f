/*
 * Returns the version 1 "seen" event for "mob-promotion-exchange" with an empty map. It shares its
 * element name with the exchange click event and differs only in the action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
}
