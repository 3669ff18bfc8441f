/*
 * Contract for handling a WebView SSL error and exposing whether SSL errors count as resolved.
 */
package com.zaltavia.capybara.livepages.ssl

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

interface SslManager {
    val isSslResolved: Boolean

    fun handle(
        view: WebView,
        handler: SslErrorHandler,
        sslError: SslError,
    ): Boolean
}
