/*
 * Returns the version 4 click event for "mob-cashback-badge" with an empty parameter map. This
 * object has no lower versions, and the same element name is reported as "seen" by
 * MobCashbackBadgeSeenFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {

    fun v4(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 4,
            eventParams = eventData
        )
    }
    
}
