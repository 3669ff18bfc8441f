/*
 * Defines the redeemed click event in three versions that share the element name, the action type
 * and an empty parameter map, and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedeemedClickFeEvent {

    /**
     * Each call returns a new event object built with its own freshly created empty map, so no
     * state is shared between calls or versions.
     */
    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-redeemed",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>()
    )

    fun v2(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-redeemed",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any>()
    )

    fun v3(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-redeemed",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf<String, Any>()
    )

}
