/*
 * Builds a parameterless click payload for dismissing the packages survey, one of three survey
 * events alongside seen and submit.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesSurveyDismissClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-survey-dismiss",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
