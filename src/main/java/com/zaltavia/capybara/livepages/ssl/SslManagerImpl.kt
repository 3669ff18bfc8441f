/*
 * Handles WebView SSL errors by retrying recoverable ones with a delayed page reload and counting
 * attempts per error URL in a shared map. On every path the injected SslHandler settles the error
 * handler, and the return value is true only when a reload was scheduled. An unrecoverable error
 * or exhausted retries clear the whole map, not just one URL, so isSslResolved reads true again.
 */
package com.zaltavia.capybara.livepages.ssl

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

class SslManagerImpl(
    private val sslHandler: SslHandler,
) : SslManager {
    val map = mutableMapOf<String, Int>()

    override fun handle(
        view: WebView,
        handler: SslErrorHandler,
        sslError: SslError,
    ): Boolean {
        val isRecoverable = isSslRecoverable(sslError)
        if (!isRecoverable) {
            map.clear()
            sslHandler.resolve(handler)
            return false
        }

        // A URL not yet in the map starts at 1, so with MAX_RETRY 3 the counts 1, 2 and 3 each
        // schedule a reload. The fourth error for that URL finds 4 and falls through to clearing.
        val tryCount = map[sslError.url] ?: 1
        if (tryCount <= MAX_RETRY) {
            map[sslError.url] = tryCount + 1
            view.postDelayed(
                {
                    view.reload()
                },
                RETRY_DELAY,
            )
            sslHandler.resolve(handler)
            return true
        }

        map.clear()
        sslHandler.resolve(handler)
        return false
    }

    override val isSslResolved: Boolean
        get() = map.isEmpty()

    // Not-yet-valid, expired, untrusted and date-invalid certificates are unrecoverable.
    // A hostname mismatch and any other error are treated as recoverable and retried.
    private fun isSslRecoverable(error: SslError): Boolean =
        when (error.primaryError) {
            SslError.SSL_NOTYETVALID,
            SslError.SSL_EXPIRED,
            -> false
            SslError.SSL_IDMISMATCH -> true
            SslError.SSL_UNTRUSTED,
            SslError.SSL_DATE_INVALID,
            -> false
            else -> true
        }

    companion object {
        const val MAX_RETRY = 3
        const val RETRY_DELAY = 1000L // In Milliseconds
    }
}
