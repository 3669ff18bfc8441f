/*
 * Version 6 of the thank-you success context adds a payment method id and a funnel type to the
 * four delayable values of earlier versions, so asParams yields nine entries: three constants and
 * six delayables.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV7

data class FlightsThankYouSuccessFeContextV6(
    val itineraryId: FeAnalyticsDelayable<String>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val paymentMethodId: FeAnalyticsDelayable<Int>,
    val funnelType: FeAnalyticsDelayable<FunnelTypeFeEventParamV7>
) : FeAnalyticsScreenContext<FlightsThankYouSuccessFeEvent>  {
  val appData: String = "android"
  val pageTypeId: Int = 500006
  val contextVersion: Int = 6
  override fun asParams(): Map<String, Any> = hashMapOf<String, Any>().apply {
    put("app_data", appData)
    put("page_type_id", pageTypeId)
    put("context_version", contextVersion)
    put("itinerary_id", itineraryId)
    put("subsupplier_id", subsupplierId)
    put("booking_session_id", bookingSessionId)
    put("selected_cart_item_ids", selectedCartItemIds)
    put("payment_method_id", paymentMethodId)
    put("funnel_type", funnelType)
  }
}
