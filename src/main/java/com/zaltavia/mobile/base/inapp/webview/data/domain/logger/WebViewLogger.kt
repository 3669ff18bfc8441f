/*
 * Single entry point that accepts any web view log event.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent

interface WebViewLogger {
    fun logEvent(event: BaseWebViewLogEvent)
}
