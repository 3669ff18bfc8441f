/*
 * Holds the same four delayable values under the same keys as version 4, and differs only in the
 * context_version entry, which is 5, so both versions produce maps with identical key sets.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsThankYouSuccessFeContextV5(
    val itineraryId: FeAnalyticsDelayable<String>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>
) : FeAnalyticsScreenContext<FlightsThankYouSuccessFeEvent>  {
  val appData: String = "android"
  val pageTypeId: Int = 500006
  val contextVersion: Int = 5
  /**
   * Each call builds a new HashMap, and the delayable fields go in as their wrapper objects rather
   * than as unwrapped values.
   */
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
