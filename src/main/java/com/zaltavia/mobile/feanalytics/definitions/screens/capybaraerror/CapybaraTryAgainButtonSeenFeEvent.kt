/*
 * Builds the version 1 "seen" element event for the capybara try-again button, with the same
 * element name as its click event and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraTryAgainButtonSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-try-again-button",
      "seen",
      1,
      hashMapOf()
    )
  }
}
