/*
 * Forwards request interception and URL-loading decisions to the bridge's own WebViewClient, so
 * pages in this WebView follow the same rules as the bridge's WebView. It also reports render
 * process crashes through the bridge's event tracking.
 */
package com.zaltavia.capybara.navigation.client

import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.getcapacitor.Bridge
import com.getcapacitor.WebViewEventTracking

/**
 * WebViewClient that delegates loading and interception to the bridge's WebViewClient
 * and reports render process crashes to the bridge's event tracking.
 */
internal class NavigationWebViewClient(private val bridge: Bridge) : WebViewClient(){

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return bridge.webViewClient.shouldInterceptRequest(view, request)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return bridge.webViewClient.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return bridge.webViewClient.shouldOverrideUrlLoading(view, url)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail): Boolean {
        // The config may be null; then a null use case is passed to the tracker.
        val config = bridge.config.agodaConfig
        bridge.webViewEventTracking.trackRenderProcessGone(
            WebViewEventTracking.RenderProcessGoneEventData.from(view, detail, config?.webViewUseCase)
        )
        // Returning false tells the WebView the crash was not handled, so Android ends the app
        // process instead of keeping a WebView whose renderer is gone.
        return false
    }

}
