/*
 * Builds version 1 of the screen-level visit event for the guest-details form, with no element
 * name and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformasqguestdetails

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobBfAsqGuestDetailsVisitFeEvent {
  fun v1(): ScreenFeAnalyticsEventData<BookingFormAsqGuestDetailsFeEvent> {
    val params = hashMapOf<String, Any?>()
    return ScreenFeAnalyticsEventData("visit", 1, params)
  }
}
