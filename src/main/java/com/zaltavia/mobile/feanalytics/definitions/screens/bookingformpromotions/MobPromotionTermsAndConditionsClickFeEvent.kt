/*
 * Defines the terms-and-conditions click event for booking form promotions in three versions. Each
 * call builds a new event with a freshly created empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionTermsAndConditionsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-promotion-terms-and-conditions",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>()
    )

    /**
     * Same as v1 except that eventVersion is 2. Callers choose the version, so changing one
     * factory leaves the others as they are.
     */
    fun v2(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-promotion-terms-and-conditions",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any>()
    )

    fun v3(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-promotion-terms-and-conditions",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf<String, Any>()
    )

}
