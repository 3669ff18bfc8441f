/*
 * Builds a JavaScript string for a DispatchToWebEvent with any payload type, and useBase64
 * defaults to true.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent

interface DispatchToWebJSGenerator {

    fun dispatchToWebJSString(event: BFWebViewActionViewEvent.DispatchToWebEvent<*>, useBase64: Boolean = true): String
}
