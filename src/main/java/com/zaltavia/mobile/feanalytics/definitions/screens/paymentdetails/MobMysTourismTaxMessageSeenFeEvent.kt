/*
 * Builds "seen" payloads for "mob-mys-tourism-tax-message" and mirrors the click object key for
 * key. Each vN method creates a fresh String-to-Any HashMap and hands it to
 * ElementFeAnalyticsEventData with this element, the action "seen" and the number N.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysTourismTaxMessageSeenFeEvent {

    /**
     * An empty parameter list gives an empty map. The payload is still built and is tagged as
     * version 1.
     */
    fun v1(
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tourism-tax-message", "seen", 1, params)
    }

    fun v2(preBookingId : String,
                           bookingSessionId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "pre_booking_id" to preBookingId,"booking_session_id" to bookingSessionId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tourism-tax-message", "seen", 2, params)
    }

    /**
     * v3 has two entries against three in v2, because booking_session_id is not sent.
     */
    fun v3(preBookingId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "pre_booking_id" to preBookingId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tourism-tax-message", "seen", 3, params)
    }
}
