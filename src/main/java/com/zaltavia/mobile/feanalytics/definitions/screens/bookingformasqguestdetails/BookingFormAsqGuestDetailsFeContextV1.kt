/*
 * Builds the screen parameters for the booking form's Asq guest-details page: a fixed page type
 * and context version, plus the channelId given at construction.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformasqguestdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class BookingFormAsqGuestDetailsFeContextV1(
  val channelId: Int?
) : FeAnalyticsScreenContext<BookingFormAsqGuestDetailsFeEvent> {

  val pageTypeId: Int = 200277
  val contextVersion = 1

  // refine params
  override fun asParams(): Map<String, Any?> {
    return hashMapOf<String, Any?>().apply {
      put("page_type_id", pageTypeId)
      put("context_version", contextVersion)
      // The channel_id key is written even when channelId is null, so the map always holds it.
      put("channel_id", channelId)
    }
  }
}
