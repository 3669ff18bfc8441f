/*
 * Returns the version 1 "show" event for "mob-promotion-clipboard-result-success" with an empty
 * parameter map. It has a single version, and the caller supplies no data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionClipboardResultSuccessShowFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-clipboard-result-success",
            actionType = "show",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
}
