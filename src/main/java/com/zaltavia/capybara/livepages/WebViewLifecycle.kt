/*
 * Callbacks for WebView setup and page loading: initialization, page start and finish, and
 * resource, HTTP and SSL errors.
 */
package com.zaltavia.capybara.livepages

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface WebViewLifecycle {
    /**
     * LiveInitializationPlugin calls this at the end of load(), after the internal lifecycle's own
     * callback.
     */
    fun onInitializedWebView()
    fun onPageStarted(url: String, favicon: Bitmap?)
    fun onPageFinished(url: String)
    fun onReceivedError(request: WebResourceRequest, error: WebResourceError)
    fun onReceivedHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse)
    fun onReceivedSslError(error: SslError)
}
