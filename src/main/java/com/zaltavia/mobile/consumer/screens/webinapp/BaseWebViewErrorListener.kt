/*
 * Lets a web screen host receive WebView loading, HTTP and SSL errors and page-visit tracking;
 * every method does nothing by default, so implementers override only what they need.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface BaseWebViewErrorListener {

    fun onReceivedHttpError(request: WebResourceRequest?, errorResponse: WebResourceResponse?) {}

    fun onReceivedSslError(handler: SslErrorHandler, error: SslError?) {}

    fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {}

    fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {}

    /**
     * count defaults to 1 and tags to null.
     */
    fun trackHostWebviewPageVisit(event: String?, tags: Map<String, String>? = null, count: Long = 1) {}

}
