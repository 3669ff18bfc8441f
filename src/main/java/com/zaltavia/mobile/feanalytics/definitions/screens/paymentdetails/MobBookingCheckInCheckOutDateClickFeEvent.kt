/*
 * Builds click events for the mob-booking-check-in-check-out-date element of the payment details
 * screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingCheckInCheckOutDateClickFeEvent {

    /**
     * Version 1 sends no parameters, only the element name, action type and version number.
     */
    fun v1() : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-check-in-check-out-date",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Version 2 is the same as v1 except that eventVersion is 2. The version number is the only
     * thing that tells the two events apart, since both maps are empty.
     */
    fun v2() : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-check-in-check-out-date",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }
}
