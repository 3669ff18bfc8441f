/*
 * Builds the version 1 "click" element event for the capybara generic error popup. The request URL
 * and webview error code and message are recorded as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.capybaraerror

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CapybaraGenericErrorPopupClickFeEvent {

  fun v1(requestUrl: String?, webviewErrorCode: Int, webviewErrorMessage: String): ElementFeAnalyticsEventData<CapybaraErrorFeEvent> {
    return ElementFeAnalyticsEventData<CapybaraErrorFeEvent>(
      "capybara-generic-error-popup",
      "click",
      1,
      hashMapOf<String, Any?>().apply {
        // request_url is put even when it is null, which the nullable value type of the map
        // allows; the other two keys always hold non-null values.
        put("request_url", requestUrl)
        put("webview_error_code", webviewErrorCode)
        put("webview_error_message", webviewErrorMessage)
      }
    )
  }
}
