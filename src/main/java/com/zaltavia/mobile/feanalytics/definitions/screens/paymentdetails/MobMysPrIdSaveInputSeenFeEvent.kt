/*
 * Builds analytics event payloads for the element string "mob-mys-pr-id-save-input" with action
 * "seen" on the payment details screen, in three numbered versions. Each vN method puts its
 * arguments into a new String-to-Any HashMap under snake_case keys. It then hands the element, the
 * action, the number N and that map to ElementFeAnalyticsEventData. The object keeps no state
 * between calls, so callers can use whichever version carries the fields they need.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMysPrIdSaveInputSeenFeEvent {

    fun v1(isSelected : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-pr-id-save-input", "seen", 1, params)
    }

    /**
     * v2 adds three keys beside is_selected, giving four in all. Every value must be non-null
     * because the map's value type is Any.
     */
    fun v2(isSelected : Boolean,preBookingId : String,
                           bookingSessionId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected,"pre_booking_id" to preBookingId,"booking_session_id" to bookingSessionId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-pr-id-save-input", "seen", 2, params)
    }

    /**
     * v3 drops booking_session_id from the v2 set, so a v3 payload has three keys instead of four.
     */
    fun v3(isSelected : Boolean,preBookingId : String,bookForSomeoneElse : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "is_selected" to isSelected,"pre_booking_id" to preBookingId,"book_for_someone_else" to bookForSomeoneElse
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-mys-pr-id-save-input", "seen", 3, params)
    }
}
