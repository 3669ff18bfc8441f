package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * "Seen" event for the packages coming-soon alert itself, with an empty parameter map.
 */
object PackagesComingSoonAlertSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      elementId = "packages-coming-soon-alert",
      eventType = "seen",
      elementVersion = 1,
      eventParameters = hashMapOf()
    )
}
