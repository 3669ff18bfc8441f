/*
 * Loads a URL into a WebView on the main dispatcher and suspends until the page reaches full
 * progress, a main-frame or SSL error occurs, 15 seconds pass, or the caller cancels. Both
 * loadScreen variants go through load and differ only in which analytics call receives the result.
 * The chrome and view clients built for each load share that load's continuation and resume it,
 * then tear down the shared webview field. Clearing the field means the next load builds a new
 * view wired to its own clients.
 */
package com.zaltavia.mobile.performance.precache

import android.content.Context
import android.net.http.SslError
import android.view.ViewGroup.LayoutParams
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class PrecacheWebviewImpl(
    private val context: Context,
    private val mainDispatcher: CoroutineDispatcher,
    @get:VisibleForTesting
    internal val logger: Logger,
    private val precacheAnalytics: PrecacheAnalytics,
    @get:VisibleForTesting
    internal val cookieInjector: CookieInjector,
    private val agodaUserAgentProvider: AgodaUserAgentProvider
) : PrecacheWebview {

    /**
     * Created lazily by load and set back to null by every teardown path.
     */
    @get:VisibleForTesting
    internal var webview: WebView? = null

    companion object {
        /**
         * Error codes passed to analytics for a timeout and for any other cancellation; TIMEOUT is
         * in milliseconds for withTimeout.
         */
        private const val TIMEOUT_CODE = 777
        private const val CANCELLATION_CODE = 555
        private const val TIMEOUT = 15_000L
    }

    @Deprecated("Use loadScreen(url, entryPoint) instead", ReplaceWith("loadScreen(url, entryPoint)"))
    override suspend fun loadScreen(payload: PrecacheManager.Payload) {
        load(payload.url) { isSuccess, loadingTime, errorCode ->
            precacheAnalytics.trackFinished(isSuccess, loadingTime, payload.currentPageId, payload.nextPageId, errorCode)
        }
    }

    override suspend fun loadScreen(url: String, entryPoint: EntryPoint) {
        load(url) { isSuccess, loadingTime, errorCode ->
            precacheAnalytics.trackFinished(isSuccess, loadingTime, entryPoint, errorCode)
        }
    }

    /**
     * trackFinished receives success, loading time in ms (-1 on failure) and an error code (null
     * on success); trackStart is sent before the timeout starts.
     */
    private suspend fun load(url: String, trackFinished: (Boolean, Long, Int?) -> Unit) {
        withContext(mainDispatcher) {
            precacheAnalytics.trackStart()
            try {
                withTimeout(TIMEOUT) {
                    // Resumed only from the client callbacks or ended by the timeout or a
                    // cancellation, all on the main dispatcher.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val loadingStartNanos = System.nanoTime()
                        val webChromeClient = getWebChromeClient(loadingStartNanos, url, trackFinished, cont)
                        val webViewClient = getWebViewClient(url, trackFinished, cont)

                        // An existing view keeps the clients it was created with; the new clients
                        // are only installed on a freshly created view.
                        if (webview == null) {
                            webview = createWebview(webViewClient, webChromeClient)
                            logger.d("created webview for $url")
                        }

                        // Cookies are injected on every load, before loadUrl starts the request.
                        cookieInjector.inject()
                        webview?.loadUrl(url)

                        // On timeout this handler runs as well as the catch block, so the
                        // finish is reported here only for other cancellations.
                        cont.invokeOnCancellation { cause ->
                            if (cause !is TimeoutCancellationException) {
                                trackFinished(false, -1L, CANCELLATION_CODE)
                            }
                            logger.d("precache cancelled for $url")
                            stopAndDestroyInternal()
                        }
                    }
                }
            } catch (e: TimeoutCancellationException) {
                logger.e("webview timeout $url")
                stopAndDestroyInternal()
                trackFinished(false, -1L, TIMEOUT_CODE)
                throw e
            }
        }
    }

    @VisibleForTesting
    internal fun getWebViewClient(
        url: String,
        trackFinished: (Boolean, Long, Int?) -> Unit,
        cont: CancellableContinuation<Unit>
    ): WebViewClient {
        return object : WebViewClient() {
            /**
             * Subresource failures are ignored; only a main-frame error ends the load, and the
             * isActive check avoids resuming a continuation that has already completed.
             */
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    trackFinished(false, -1L, error.errorCode)
                    logger.e("WebView error: ${error.errorCode} - ${error.description} for $url")
                    stopAndDestroyInternal()
                    if (cont.isActive) {
                        cont.resumeWithException(
                            Exception("WebView error: ${error.errorCode} - ${error.description} for $url")
                        )
                    }
                }
            }

            /**
             * Any SSL error ends the load; handler.cancel declines to proceed past the certificate
             * problem.
             */
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                trackFinished(false, -1L, error.primaryError)
                logger.e("WebView SSL error: ${error.primaryError} for $url")
                handler.cancel()
                stopAndDestroyInternal()
                if (cont.isActive) {
                    cont.resumeWithException(
                        Exception("WebView SSL error: ${error.primaryError} for $url")
                    )
                }
            }
        }
    }

    @VisibleForTesting
    internal fun getWebChromeClient(
        startTime: Long,
        url: String,
        trackFinished: (Boolean, Long, Int?) -> Unit,
        cont: CancellableContinuation<Unit>
    ): WebChromeClient {
        return object : WebChromeClient() {
            /**
             * Example: a start of 0 ns and progress 100 at 1_250_000_000 ns give 1250 ms. Once the
             * continuation has resumed, later 100% callbacks only log and tear down.
             */
            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                // Progress 100 counts as success. Only the callback that resumes the continuation
                // calls trackFinished.
                if (newProgress >= 100) {
                    val endTime = System.nanoTime()
                    val deltaTimeMs = (endTime - startTime) / 1_000_000
                    val wasActive = cont.isActive
                    if (wasActive) {
                        trackFinished(true, deltaTimeMs, null)
                    }
                    logger.d("loading done $url")
                    stopAndDestroyInternal()
                    if (wasActive && cont.isActive) {
                        cont.resume(Unit, null)
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun createWebview(handleWebView: WebViewClient, chromeClient: WebChromeClient): WebView {
        // Enables JavaScript, DOM storage and database storage and applies the user agent from the
        // provider.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        return WebView(context).apply {
            layoutParams = params
            webViewClient = handleWebView
            webChromeClient = chromeClient
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.userAgentString = agodaUserAgentProvider.userAgent
        }
    }

    /**
     * Every call on webview is null-safe, so a repeated teardown only logs a null url and clears
     * the field again.
     */
    @MainThread
    private fun stopAndDestroyInternal() {
        logger.d("webview destroyed ${webview?.url}")
        webview?.stopLoading()
        webview?.destroy()
        webview = null
    }

    /**
     * Public teardown; it switches to the main dispatcher before touching the view.
     */
    override suspend fun stopAndDestroy() {
        withContext(mainDispatcher) { stopAndDestroyInternal() }
    }
}
