/*
 * Builds the seen payload for the flights promo banner, passing the caller's non-null string
 * unchanged under action_element_value, while the dismiss event uses a different element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPromoBannerSeenFeEvent {
  fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-promo-banner",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf(
        "action_element_value" to actionElementValue
      )
    )
}
