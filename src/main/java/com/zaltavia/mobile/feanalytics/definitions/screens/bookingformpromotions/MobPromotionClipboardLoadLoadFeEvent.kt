package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element "mob-promotion-clipboard-load" with action "load"; the repeated word in the object name
 * mirrors that pairing.
 */
object MobPromotionClipboardLoadLoadFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-promotion-clipboard-load",
            action = "load",
            version = 1,
            props = eventData
        )
    }
    
}
