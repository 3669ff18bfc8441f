/*
 * Builds the event recorded when the external web view shows an error, carrying the caller's
 * numeric code and message as event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformexternalwebview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobExternalWebviewErrorSeenFeEvent {

    @Suppress("DEPRECATION")
    fun v1(
        webviewErrorCode: Int,
        webviewErrorMessage: String,
    ): ElementFeAnalyticsEventData<BookingFormExternalWebViewFeEvent> {
        val params = HashMap<String, Any?>()
        // Both values are stored unchanged under snake_case keys, and neither is nullable, so
        // every event of this kind has them.
        params["webview_error_code"] = webviewErrorCode
        params["webview_error_message"] = webviewErrorMessage
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-external-webview-error",
            actionType = "seen",
            eventVersion = 1,
            params
        )
    }
}
