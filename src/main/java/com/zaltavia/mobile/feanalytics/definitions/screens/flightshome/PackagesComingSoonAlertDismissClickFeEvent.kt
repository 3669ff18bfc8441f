/*
 * Builds a parameterless click payload for dismissing the packages coming-soon alert, using its
 * own suffixed element name rather than the alert's.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesComingSoonAlertDismissClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-coming-soon-alert-dismiss",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
