/*
 * Builds a parameterless seen payload for the packages survey, whose dismiss and submit clicks use
 * element names with a suffix.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesSurveySeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-survey",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
