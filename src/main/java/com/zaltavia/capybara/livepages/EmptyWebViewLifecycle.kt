/*
 * Supplies empty default bodies for every callback of WebViewLifecycle, so an implementer
 * overrides only the events it cares about. Each body does nothing and returns Unit.
 */
package com.zaltavia.capybara.livepages

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface EmptyWebViewLifecycle : WebViewLifecycle {

    override fun onPageStarted(url: String, favicon: Bitmap?) {}

    override fun onPageFinished(url: String) {}

    override fun onInitializedWebView() {}

    override fun onReceivedSslError(error: SslError) {}

    /**
     * HTTP error responses and load errors arrive through separate callbacks, and both are ignored
     * here.
     */
    override fun onReceivedHttpError(
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
    }

    override fun onReceivedError(
        request: WebResourceRequest,
        error: WebResourceError
    ) {
    }
}
