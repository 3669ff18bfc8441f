/*
 * Builds a parameterless click payload for submitting the packages survey at event version 1, with
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesSurveySubmitClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "packages-survey-submit",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
