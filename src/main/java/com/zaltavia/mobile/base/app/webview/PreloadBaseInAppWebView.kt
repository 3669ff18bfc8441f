/*
 * Contract for a preloadable WebView with suspending loads keyed by language code, an optional
 * three-value result callback, and teardown.
 */
package com.zaltavia.mobile.base.app.webview

import android.webkit.WebView

interface PreloadBaseInAppWebView {
    val preloadScreen: WebView?

    suspend fun loadScreen(languageCode: String)

    suspend fun loadScreen(languageCode: String, onResult: (Boolean, Int, Long) -> Unit)

    fun stopAndDestroy()
}
