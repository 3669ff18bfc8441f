/*
 * Returns the version 4 "seen" event for "mob-cashback-badge" with an empty map. It shares its
 * element name with the badge click event and differs from it only in the action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeSeenFeEvent {

    fun v4(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 4,
            eventParams = eventData
        )
    }
    
}
