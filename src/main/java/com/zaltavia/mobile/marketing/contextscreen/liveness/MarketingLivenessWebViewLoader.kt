/*
 * Loads a marketing liveness page in a short-lived WebView and reports the page's sync result,
 * with how long it took, to analytics. loadAndSync builds the JavaScript bridge and URL, then on
 * the main dispatcher creates a WebView wired to that bridge and loads the page. awaitSyncResult
 * suspends until the bridge delivers a result or five seconds pass. Successes, timeouts and other
 * exceptions each go through trackSyncResult, tagged "webview" when the page answered and "native"
 * when the loader built the failure itself, and the WebView is destroyed afterwards.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness

import android.content.Context
import android.os.SystemClock
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.marketing.contextscreen.liveness.model.MarketingLivenessSyncResult
import com.zaltavia.mobile.marketing.contextscreen.liveness.utils.UrlBuilder
import com.zaltavia.mobile.marketing.contextscreen.liveness.utils.WebViewFactory
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class MarketingLivenessWebViewLoader @Inject internal constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val livenessAnalytics: MarketingLivenessAnalytics,
    private val webViewFactory: WebViewFactory,
    private val urlBuilder: UrlBuilder
) : MarketingLivenessSyncer {

    override suspend fun loadAndSync(context: Context, cid: Int?) = coroutineScope {
        val jsBridge = MarketingLivenessJsBridge(livenessAnalytics)
        val livenessUrl = urlBuilder.buildMarketingLivenessUrl(cid)

        // WebView work runs on the main thread, and startTime is taken after the switch, so the
        // tracked duration covers creation, loading and waiting.
        withContext(coroutineDispatcherProvider.main()) {
            val startTime = SystemClock.uptimeMillis()
            val webView = webViewFactory.createWebview(context, jsBridge)

            try {
                webView.loadUrl(livenessUrl)
                val syncResult = awaitSyncResult(jsBridge)

                trackSyncResult(
                    syncResult = syncResult,
                    startTime = startTime,
                    source = SOURCE_WEBVIEW
                )
            } catch (_: TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, so this clause must
                // stay above the next one or timeouts would be rethrown instead of tracked.
                trackSyncResult(
                    syncResult = MarketingLivenessSyncResult(
                        isSuccess = false,
                        error = "Sync timeout after $SYNC_TIMEOUT"
                    ),
                    startTime = startTime,
                    source = SOURCE_NATIVE
                )
            } catch (e: CancellationException) {
                // Outer cancellation must propagate; only the sync timeout is tracked as a failure
                throw e
            } catch (e: Exception) {
                trackSyncResult(
                    syncResult = MarketingLivenessSyncResult(
                        isSuccess = false,
                        error = e.message ?: e.stackTraceToString()
                    ),
                    startTime = startTime,
                    source = SOURCE_NATIVE
                )
            } finally {
                // This also runs when cancellation is rethrown, so the WebView is released on
                // every path out of the try.
                webView.destroy()
            }
        }
    }


    /**
     * withTimeout throws TimeoutCancellationException when the five seconds run out, and
     * loadAndSync turns it into a tracked failure.
     */
    private suspend fun awaitSyncResult(jsBridge: MarketingLivenessJsBridge) =
        withTimeout(SYNC_TIMEOUT) {
            jsBridge.awaitResult()
        }

    private fun trackSyncResult(syncResult: MarketingLivenessSyncResult, startTime: Long, source: String) {
        // uptimeMillis does not count deep sleep; a start of 1000 and a current value of 3500 give
        // 2500 ms.
        val durationMs = SystemClock.uptimeMillis() - startTime
        livenessAnalytics.trackSyncResult(syncResult, durationMs, source)
    }

    private companion object {
        val SYNC_TIMEOUT = 5.seconds
        const val SOURCE_WEBVIEW = "webview"
        const val SOURCE_NATIVE = "native"
    }
}
