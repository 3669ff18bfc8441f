/*
 * Reports version 1 of the cashback web view error popup element, carrying the web view error code
 * and message plus element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackWebViewErrorPopupElementContextV1(
    val webviewErrorCode: Int,
    val webviewErrorMessage: String
) : AnalyticsElementContext<CashbackWebViewErrorPopupElementV1> {
    override val element: CashbackWebViewErrorPopupElementV1 = CashbackWebViewErrorPopupElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            // The code is stored as an Int, not turned into text, so consumers see a number.
            put("webview_error_code", webviewErrorCode)
            put("webview_error_message", webviewErrorMessage)
            put("element_data", elementData)
        }
}
