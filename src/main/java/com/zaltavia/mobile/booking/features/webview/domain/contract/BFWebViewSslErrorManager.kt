/*
 * Receives content load starts by URL and handles SslError callbacks in a coroutine, using
 * Android's SslErrorHandler and an onCancel callback for the cancel path.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

import java.net.URL

interface BFWebViewSslErrorManager {
    fun onContentStartLoad(url: URL)
    suspend fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
        onCancel: () -> Unit
    )
}
