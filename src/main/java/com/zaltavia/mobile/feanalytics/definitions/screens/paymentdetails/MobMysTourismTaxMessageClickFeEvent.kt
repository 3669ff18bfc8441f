/*
 * Builds "click" payloads for "mob-mys-tourism-tax-message" in three versions. None of the
 * versions records is_selected. Each method builds a new String-to-Any HashMap from its arguments
 * and passes the element, the action, its version number and that map to
 * ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysTourismTaxMessageClickFeEvent {

    /**
     * v1 takes no arguments, so its map is empty. Only the element, the action and the number 1
     * describe the event.
     */
    fun v1(
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tourism-tax-message", "click", 1, params)
    }

    fun v2(preBookingId : String,
                           bookingSessionId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "pre_booking_id" to preBookingId,"booking_session_id" to bookingSessionId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tourism-tax-message", "click", 2, params)
    }

    /**
     * v3 keeps pre_booking_id and book_for_someone_else but omits booking_session_id, which gives
     * two entries.
     */
    fun v3(preBookingId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "pre_booking_id" to preBookingId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tourism-tax-message", "click", 3, params)
    }
}
