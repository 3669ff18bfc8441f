/*
 * Builds the version 1 "click" element event for the capybara technical error popup. No parameters
 * are attached, so the map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraTechnicalErrorPopupClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-technical-error-popup",
      "click",
      1,
      hashMapOf()
    )
  }
}
