package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Dismiss click on the packages survey; it has its own element id, separate from the survey's seen
 * event.
 */
object PackagesSurveyDismissClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      elementId = "packages-survey-dismiss",
      eventType = "click",
      elementVersion = 1,
      eventParameters = hashMapOf()
    )
}
