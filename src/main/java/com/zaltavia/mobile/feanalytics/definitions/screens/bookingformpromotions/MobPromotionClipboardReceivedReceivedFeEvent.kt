/*
 * Returns the version 1 event for "mob-promotion-clipboard-received" with the action type
 * "received" and no parameters. Callers pass nothing, and the map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionClipboardReceivedReceivedFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-clipboard-received",
            actionType = "received",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
}
