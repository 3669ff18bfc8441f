/*
 * Builds the version 1 "seen" element event for the capybara technical error popup, with the
 * element name of its click event and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraTechnicalErrorPopupSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-technical-error-popup",
      "seen",
      1,
      hashMapOf()
    )
  }
}
