/*
 * Declares creation of a WebInApp bound to a WebView and a use-case string.
 */
package com.zaltavia.mobile.webinapp

import android.webkit.WebView

interface WebInAppFactory {
    fun create(webView: WebView, webViewUseCase: String): WebInApp
}
