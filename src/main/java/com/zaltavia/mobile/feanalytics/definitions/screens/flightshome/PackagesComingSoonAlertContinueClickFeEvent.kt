/*
 * Builds a parameterless click payload for the continue action on the packages coming-soon alert,
 * paired with that alert's dismiss and seen events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesComingSoonAlertContinueClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-coming-soon-alert-continue",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
