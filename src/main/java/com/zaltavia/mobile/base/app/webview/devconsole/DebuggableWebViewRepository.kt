package com.zaltavia.mobile.base.app.webview.devconsole

import android.webkit.WebView

/**
 * Holds the web view that the developer console inspects: the debugger router stores it before
 * the console opens, and the console's view models read it and run scripts in it.
 */
interface DebuggableWebViewRepository {
    fun getWebView(): WebView?

    fun setWebView(webView: WebView?)

    /**
     * Runs [script] in the stored web view and returns its result as the web view gives it
     * (JSON text, "null" for no value), or null when no web view is stored.
     */
    suspend fun evaluateJavascript(script: String): String?
}
