/*
 * Builds "click" payloads for the element string "mob-mys-tax-guest-nationality" in versions 1 to
 * 3. Each method packs its arguments into a fresh String-to-Any HashMap under snake_case keys and
 * passes the element, the action, its own version number and that map to
 * ElementFeAnalyticsEventData. The "seen" object for the same element builds maps with identical
 * keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysTaxGuestNationalityClickFeEvent {

    fun v1(isSelected : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tax-guest-nationality", "click", 1, params)
    }

    /**
     * Beside is_selected, v2 adds pre_booking_id, booking_session_id and book_for_someone_else.
     * The map holds four entries, and its unordered HashMap layout means the key order written
     * here is not kept.
     */
    fun v2(isSelected : Boolean,preBookingId : String,
                           bookingSessionId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected,"pre_booking_id" to preBookingId,"booking_session_id" to bookingSessionId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tax-guest-nationality", "click", 2, params)
    }

    /**
     * v3 is v2 without booking_session_id. For example, v3(true, "x", false) yields three entries
     * with version 3.
     */
    fun v3(isSelected : Boolean,preBookingId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected,"pre_booking_id" to preBookingId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-tax-guest-nationality", "click", 3, params)
    }
}
