/*
 * Builds the version 1 "click" element event for the capybara try-again button. It attaches no
 * parameters, only an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraTryAgainButtonClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-try-again-button",
      "click",
      1,
      hashMapOf()
    )
  }
}
