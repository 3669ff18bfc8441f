/*
 * Declares one operation that settles a pending WebView SSL error callback.
 */
package com.zaltavia.capybara.livepages.ssl

import android.webkit.SslErrorHandler

interface SslHandler {
    fun resolve(sslErrorHandler: SslErrorHandler)
}
