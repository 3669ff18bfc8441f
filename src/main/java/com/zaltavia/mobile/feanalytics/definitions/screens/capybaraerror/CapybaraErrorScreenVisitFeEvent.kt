/*
 * Builds the version 1 "visit" screen event for the capybara error screen. It carries no
 * parameters, so the map passed is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object CapybaraErrorScreenVisitFeEvent {

  fun v1(): ScreenFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ScreenFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "visit",
      1,
      hashMapOf()
    )
  }
}
