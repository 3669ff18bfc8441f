/*
 * Builds the click event for "mob-close" in versions 1 to 3. Every version sends an empty
 * parameter map and the same element name and action type. Only eventVersion changes between
 * methods, so the version called decides which schema the event declares.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCloseClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        // A fresh map is built on each call rather than reused, so nothing is shared between
        // events.
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-close",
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
            actionElementName = "mob-close",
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
            actionElementName = "mob-close",
            actionType = "click",
            eventVersion = 3,
            eventParams = eventData
        )
    }
    
}
