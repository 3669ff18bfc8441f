/*
 * Builds a parameterless seen payload for the packages coming-soon alert, while the continue and
 * dismiss clicks use suffixed element names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesComingSoonAlertSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-coming-soon-alert",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
