package com.zaltavia.capybara.base

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.zaltavia.capybara.livepages.InternalUrlInterceptor
import com.getcapacitor.Bridge
import com.getcapacitor.BridgeWebViewClient

/**
 * The bridge's web client for Capybara pages: tells the [InternalUrlInterceptor] of each URL the
 * WebView is about to load, and clears the WebView's back history once the next page has finished
 * loading when [clearHistory] is set (for example after the page's params changed).
 */
open class CapybaraWebViewClient(
    bridge: Bridge,
    private val internalUrlInterceptor: InternalUrlInterceptor?,
) : BridgeWebViewClient(bridge) {

    var clearHistory: Boolean = false

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        internalUrlInterceptor?.urlLoading(request.url)
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (clearHistory) {
            clearHistory = false
            view.clearHistory()
        }
        super.onPageFinished(view, url)
    }
}
