/*
 * Version 2 of the generic error popup context adds a nullable request URL ahead of the web view
 * error code and message in the analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CapybaraGenericErrorPopupElementContextV2(
  val requestUrl: String?,
  val webviewErrorCode: Int,
  val webviewErrorMessage: String
) : AnalyticsElementContext<CapybaraGenericErrorPopupElementV2> {

  override val element = CapybaraGenericErrorPopupElementV2

  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "request_url" to requestUrl,
      "webview_error_code" to webviewErrorCode,
      "webview_error_message" to webviewErrorMessage,
      "element_data" to elementData
  )
}
