/*
 * Builds a WebView that runs page scripts with DOM storage and gives those scripts a bridge object
 * for calling native code.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness.utils

import android.content.Context
import android.webkit.WebView
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessJsBridge
import javax.inject.Inject

internal class WebViewFactory @Inject constructor() {

    fun createWebview(
        context: Context,
        jsBridge: MarketingLivenessJsBridge,
    ): WebView = WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Page scripts reach the bridge through the global object named native.
        addJavascriptInterface(jsBridge, "native")
    }
}
