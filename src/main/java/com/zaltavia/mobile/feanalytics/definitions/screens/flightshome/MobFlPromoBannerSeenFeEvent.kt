package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * "Seen" event for the flights promo banner; actionElementValue is passed through unchanged as its
 * only parameter.
 */
object MobFlPromoBannerSeenFeEvent {
  fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      elementId = "mob-fl-promo-banner",
      eventType = "seen",
      elementVersion = 1,
      eventParameters = hashMapOf(
        "action_element_value" to actionElementValue
      )
    )
}
