/*
 * Builds the fixed screen parameters for booking-details analytics. The BookingDetailsFeEvent type
 * parameter pairs this context only with that screen's events, and each getParams call returns a
 * new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class BookingDetailsFeContextV1(
  val placeholder: Any? = null
) : FeAnalyticsScreenContext<BookingDetailsFeEvent> {

  val pageTypeId: Int = 200054
  val contextVersion: Int = 1

  // refine params
  override fun getParams(): Map<String, Any?> {
    // A new HashMap on each call, so a caller that edits the result leaves later calls unaffected.
    return hashMapOf<String, Any?>().apply {
      put("page_type_id", pageTypeId)
      put("context_version", contextVersion)
    }
  }

}
