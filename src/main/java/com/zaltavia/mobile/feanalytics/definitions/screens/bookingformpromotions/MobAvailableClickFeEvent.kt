/*
 * Builds the click event for the "mob-available" element in three versions. Each method returns an
 * ElementFeAnalyticsEventData with the same element name, the action type "click" and an empty
 * parameter map. The versions differ only in their eventVersion number, so the caller picks the
 * schema by calling v1, v2 or v3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAvailableClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        // A new empty map is made on each call, so returned events never share a parameter map.
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-available",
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
            actionElementName = "mob-available",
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
            actionElementName = "mob-available",
            actionType = "click",
            eventVersion = 3,
            eventParams = eventData
        )
    }
    
}
