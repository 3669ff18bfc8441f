/*
 * Builds the version 1 "click" element event for the capybara no-internet error popup. It carries
 * no parameters, so an empty map is passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraNoInternetErrorPopupClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-no-internet-error-popup",
      "click",
      1,
      hashMapOf()
    )
  }
}
