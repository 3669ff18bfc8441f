/*
 * Builds "seen" payloads for "mob-mys-tax-guest-nationality", the same element string used by the
 * click object. Only the action argument differs between the two objects, so the two kinds of
 * event are told apart by action alone. Each vN method fills a new String-to-Any HashMap from its
 * arguments and passes it, with version N, to ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysTaxGuestNationalitySeenFeEvent {

    fun v1(isSelected : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tax-guest-nationality", "seen", 1, params)
    }

    /**
     * The version number passed to ElementFeAnalyticsEventData must stay in step with the set of
     * keys. Here v2 sends four keys with the number 2.
     */
    fun v2(isSelected : Boolean,preBookingId : String,
                           bookingSessionId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected,"pre_booking_id" to preBookingId,"booking_session_id" to bookingSessionId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tax-guest-nationality", "seen", 2, params)
    }

    /**
     * v3 sends three keys; booking_session_id is left out, unlike in v2.
     */
    fun v3(isSelected : Boolean,preBookingId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected,"pre_booking_id" to preBookingId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tax-guest-nationality", "seen", 3, params)
    }
}
