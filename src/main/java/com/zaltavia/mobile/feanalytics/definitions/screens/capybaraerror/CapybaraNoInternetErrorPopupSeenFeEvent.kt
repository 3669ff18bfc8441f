/*
 * Builds the version 1 "seen" element event for the capybara no-internet error popup. Like its
 * click event, it carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraNoInternetErrorPopupSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-no-internet-error-popup",
      "seen",
      1,
      hashMapOf()
    )
  }
}
