/*
 * Builds the version 1 "show" event for the "cma-ssr-money-earned-banner" element, typed to
 * PropertyMapFeEvent, with an empty parameter map because it has no extra fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CmaSsrMoneyEarnedBannerShowFeEvent {
  fun v1(): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
    val eventParams = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
      actionElementName = "cma-ssr-money-earned-banner",
      actionType = "show",
      eventVersion = 1,
      eventParams = eventParams
    )
  }
}
