/*
 * Declares the single entry point for opening a developer console on a given WebView.
 */
package com.zaltavia.mobile.base.inapp.webview.router

import android.webkit.WebView

interface WebViewDebuggerRouter {
    fun openDevConsole(webView: WebView)
}
