/*
 * Returns the version 4 "seen" event for "mob-cashback-badge-more-info" with an empty parameter
 * map. There are no other versions, and the element name carries the "-more-info" suffix on top of
 * the badge's name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoSeenFeEvent {

    fun v4(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 4,
            eventParams = eventData
        )
    }
    
}
