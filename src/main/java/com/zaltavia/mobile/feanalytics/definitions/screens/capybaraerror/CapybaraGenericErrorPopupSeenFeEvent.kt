/*
 * Builds the version 1 "seen" element event for the capybara generic error popup, using the
 * element name of the matching click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraGenericErrorPopupSeenFeEvent {

  fun v1(requestUrl: String?, webviewErrorCode: Int, webviewErrorMessage: String): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-generic-error-popup",
      "seen",
      1,
      hashMapOf<String, Any?>().apply {
        // The same three keys as the click event are used, and request_url may hold null.
        put("request_url", requestUrl)
        put("webview_error_code", webviewErrorCode)
        put("webview_error_message", webviewErrorMessage)
      }
    )
  }
}
