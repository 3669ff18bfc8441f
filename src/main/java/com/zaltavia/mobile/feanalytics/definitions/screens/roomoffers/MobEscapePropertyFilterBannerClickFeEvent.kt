/*
 * Creates the version 2 click event for the escape property filter banner, recording in a
 * one-entry map whether the escape offer filter is on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapePropertyFilterBannerClickFeEvent {


  fun v2(
      isEscapeOfferFilterOn: Boolean
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["is_escape_offer_filter_on"] = isEscapeOfferFilterOn
  
    return ElementFeAnalyticsEventData("mob-escape-property-filter-banner", "click", 2, eventParameters)
  }

}
