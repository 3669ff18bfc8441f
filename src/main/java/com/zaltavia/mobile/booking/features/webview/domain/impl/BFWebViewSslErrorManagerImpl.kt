/*
 * Decides, for each SSL error a WebView reports, whether to cancel the load or wait and reload the
 * page, with a per-URL attempt count kept in the repository. onReceivedSslError cancels and clears
 * the count when the host fails the pattern, the view now shows another URL, the error type is
 * excluded or the limit is reached. Otherwise it waits, reloads and raises the count.
 * onContentStartLoad clears the count when the tracked URL starts loading. Each WebView call runs
 * on the main dispatcher.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.zaltavia.mobile.base.app.webview.extension.primaryErrorMessage
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager
import com.zaltavia.mobile.booking.features.webview.domain.extension.toURL
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.net.URL

internal class BFWebViewSslErrorManagerImpl(
    private val dispatcherMain: CoroutineDispatcher,
    private val webViewSslErrorRepository: BFWebViewSslErrorRepository,
    private val logger: WebViewLogger,
) : BFWebViewSslErrorManager {

    override fun onContentStartLoad(url: URL) {
        // Compares the URL's string form with the tracked one, so loading any other URL leaves the
        // count untouched.
        if (url.toString() == webViewSslErrorRepository.url.value) {
            webViewSslErrorRepository.clear()
        }
    }

    override suspend fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
        onCancel: () -> Unit
    ) {
        val errorUrl = error.url
        // view.url is read on the main dispatcher because WebView must be used on its UI thread,
        // while this suspend function may run on another.
        val currentLoadingUrl = withContext(dispatcherMain) {
            view.url
        }
        // Give up when the error is not retryable or the attempt limit for this URL is reached.
        if (!errorUrl.isAgoda() ||
            currentLoadingUrl != errorUrl ||
            !error.isSslErrorCaseSupport() ||
            (webViewSslErrorRepository.url.value == errorUrl &&
                webViewSslErrorRepository.attemptCount.value >= MAX_ATTEMPT)
        ) {
            webViewSslErrorRepository.clear()
            withContext(dispatcherMain) {
                handler.cancel()
            }
            logger.logEvent(
                BFWebViewLogEvent.Error.SslError.Cancel(
                    primaryError = error.primaryErrorMessage,
                    url = error.url
                )
            )
            // onCancel runs after the handler is cancelled and the event logged, also on the main
            // dispatcher.
            withContext(dispatcherMain) {
                onCancel()
            }
            return
        }

        // delay takes milliseconds, so each retry waits one second before reloading.
        delay(INTERVAL_SEC)
        withContext(dispatcherMain) {
            view.reload()
        }
        webViewSslErrorRepository.increaseAttemptCount(errorUrl)
        // attemptCount is read after the increment, so the logged number includes this retry.
        logger.logEvent(
            BFWebViewLogEvent.Error.SslError.Proceed(
                url = errorUrl,
                primaryError = error.primaryErrorMessage,
                attemptCount = webViewSslErrorRepository.attemptCount.value
            )
        )
    }

    /**
     * Checks whether the host of this URL matches the Agoda host pattern.
     */
    private fun String.isAgoda(): Boolean = this.toURL()
        ?.host
        ?.matches(Regex(REGEX_AGODA_HOST)) ?: false

    /**
     * ID-mismatch, invalid and unlisted codes are retried, while not-yet-valid, date-invalid,
     * untrusted and expired certificates are cancelled at once.
     */
    private fun SslError.isSslErrorCaseSupport(): Boolean =
        when (primaryError) {
            SslError.SSL_IDMISMATCH -> true
            SslError.SSL_NOTYETVALID -> false
            SslError.SSL_DATE_INVALID -> false
            SslError.SSL_UNTRUSTED -> false
            SslError.SSL_INVALID -> true
            SslError.SSL_EXPIRED -> false
            else -> true
        }

    companion object {
        @Suppress("SpellCheckingInspection")
        const val REGEX_AGODA_HOST = """[\w\.-]+\.agoda\.\w+"""

        const val INTERVAL_SEC = 1000L
        /**
         * Checked with >= against the stored count for the same URL.
         */
        const val MAX_ATTEMPT = 3
    }
}
