package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 *  When the user taps the Sign in button to use a promotion
 */
object MobPromotionSignInClickFeEvent {

    /**
     * Takes no arguments and sends an empty params map; only target, action and version identify
     * this event.
     */
    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-promotion-sign-in",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>()
    )

}
