/*
 * Contract for attaching analytics bridging to a WebView and turning raw payload strings into
 * strings, while exposing the current webview context and bridge version.
 */
package com.zaltavia.mobile.analytics.webviewbridge

import android.webkit.WebView

interface WebviewMessagingClientBridge {
    fun bridgeWebviewAnalytics(webview: WebView, webviewClass: String, webViewUseCase: String, sendMessageInBackground: Boolean = false)

    fun processPayload(payload: String): String

    var webviewClass: String?
    var webviewUseCase: String?
    val version: Int
}
