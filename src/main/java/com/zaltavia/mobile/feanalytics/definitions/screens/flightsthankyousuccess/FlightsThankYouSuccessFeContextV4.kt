/*
 * Describes the parameters of a flight thank-you success screen context at version 4: four
 * delayable values supplied at construction plus three fixed values, which asParams flattens into
 * a string-keyed map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsThankYouSuccessFeContextV4(
    val itineraryId: FeAnalyticsDelayable<String>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>
) : FeAnalyticsScreenContext<FlightsThankYouSuccessFeEvent>  {
  /**
   * These constants are declared in the class body, so they stay out of the data class equals,
   * hashCode, copy and toString.
   */
  val appData: String = "android"
  val pageTypeId: Int = 500006
  val contextVersion: Int = 4
  override fun asParams(): Map<String, Any> = hashMapOf<String, Any>().apply {
    put("app_data", appData)
    put("page_type_id", pageTypeId)
    put("context_version", contextVersion)
    put("itinerary_id", itineraryId)
    put("subsupplier_id", subsupplierId)
    put("booking_session_id", bookingSessionId)
    put("selected_cart_item_ids", selectedCartItemIds)
  }
}
