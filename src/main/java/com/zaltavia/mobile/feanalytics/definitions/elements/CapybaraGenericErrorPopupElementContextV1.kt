/*
 * Carries the web view error code and message for version 1 of the generic error popup and turns
 * them into analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CapybaraGenericErrorPopupElementContextV1(
  val webviewErrorCode: Int,
  val webviewErrorMessage: String
) : AnalyticsElementContext<CapybaraGenericErrorPopupElementV1> {

  override val element = CapybaraGenericErrorPopupElementV1

  val elementData: String = "android"

  /**
   * A linked map keeps keys in insertion order, so element_data always comes last.
   */
  override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "webview_error_code" to webviewErrorCode,
      "webview_error_message" to webviewErrorMessage,
      "element_data" to elementData
  )
}
