/*
 * Cancels the given WebView SSL error handler, so the load that hit the certificate error does not
 * go on.
 */
package com.zaltavia.mobile.core.webview.sslhandler

import android.webkit.SslErrorHandler

class AgodaSslErrorHandler {
    fun proceed(handler: SslErrorHandler) {
        handler.cancel()
    }
}
