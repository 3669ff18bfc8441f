/*
 * Builds version 1 of the click event for mob-asq-guest-details-next-page, typed to the
 * guest-details form's events. It passes isAsqGuestDetailsFormValid through as
 * is_asq_guest_details_form_valid.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformasqguestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqGuestDetailsNextPageClickFeEvent {
  fun v1(
    isAsqGuestDetailsFormValid: Boolean
  ): ElementFeAnalyticsEventData<BookingFormAsqGuestDetailsFeEvent> {
    val params = hashMapOf<String, Any?>().apply {
      put("is_asq_guest_details_form_valid", isAsqGuestDetailsFormValid)
    }
    return ElementFeAnalyticsEventData(
      "mob-asq-guest-details-next-page",
      "click",
      1,
      params
    )
  }
}
