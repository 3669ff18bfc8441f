/*
 * Returns the version 1 event for "mob-promotion-clipboard-load" with the action type "load" and
 * an empty parameter map. It has a single version and no inputs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionClipboardLoadLoadFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-clipboard-load",
            actionType = "load",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
}
