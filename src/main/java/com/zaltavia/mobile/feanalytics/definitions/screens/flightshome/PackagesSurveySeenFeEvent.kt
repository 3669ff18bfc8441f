package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * "Seen" event for the packages survey, carrying no parameters beyond its element id.
 */
object PackagesSurveySeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      elementId = "packages-survey",
      eventType = "seen",
      elementVersion = 1,
      eventParameters = hashMapOf()
    )
}
