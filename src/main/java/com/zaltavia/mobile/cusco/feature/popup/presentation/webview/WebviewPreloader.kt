/*
 * Loads popup HTML into a WebView created off-screen and reports whether the popup's image loaded,
 * all within ten seconds. preload wraps loadHtmlIntoWebview in a timeout and runCatching, and
 * passes any failure to trackError. trackError logs the failure and may send analytics, depending
 * on what kind of failure it is. Inside loadHtmlIntoWebview, a JS bridge is created and a
 * coroutine starts waiting on it for the first ImageLoadEvent. Only after that does the main
 * dispatcher build the WebView with that bridge and load the HTML. A toggle decides whether that
 * wait is awaited inside or after the main-dispatcher block.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview

import android.content.Context
import android.webkit.WebView
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.cusco.feature.popup.PopUpInhouseExperiment
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopupAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.observability.buildInHousePopUpErrorAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupStackLauncher
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.ImageLoadEvent
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopUpJsBridgeCoroutineDispatchProvider
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupDispatchEvent
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge.PopupJsBridge
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Keeps no mutable state of its own. Each preload call gets a fresh bridge and WebView from the
 * injected factories.
 */
class WebviewPreloader @Inject internal constructor(
        private val popupViewFactory: PopupViewFactory,
        private val popupJsBridgeFactory: PopupJsBridge.Factory,
        private val popupLogger: PopupLogger,
        @Main private val mainDispatcher: CoroutineDispatcher,
        private val popUpJsBridgeCoroutineDispatchProvider: PopUpJsBridgeCoroutineDispatchProvider,
        private val popupStackLauncher: PopupStackLauncher,
        private val toggler: Toggler,
        private val analytics: IAnalytics,
        private val popUpAnalyticEventBuilder: PopUpAnalyticEventBuilder,
    ) {
    private companion object {
        /**
         * Used as the source name in every popupLogger.track call in this class.
         */
        const val CLASS_NAME = "WebviewPreloader"
    }
    /**
     * Returns success only when the first ImageLoadEvent is not ImageLoadFailed and it arrives
     * within 10 seconds. Otherwise it returns a failure holding the throwable, after trackError
     * has handled it.
     */
    suspend fun preload(context: Context, html: String, popUpRequest: PopUpRequest, popUpResponse: PopUpResponse): Result<Unit> {
        // withTimeout throws TimeoutCancellationException, which runCatching turns into a failed
        // Result instead of letting it propagate. It also cancels the pending wait on the bridge.
        return runCatching { withTimeout(10.seconds) {
                loadHtmlIntoWebview(context, html, popUpRequest, popUpResponse)
            }
        }.onFailure { trackError(context, it, popUpRequest, popUpResponse) }
    }

    private suspend fun loadHtmlIntoWebview(context: Context, html: String, popUpRequest: PopUpRequest, popUpResponse: PopUpResponse) {
        coroutineScope {
            // With the toggle on, the event is awaited and checked inside the main-dispatcher
            // block. With it off, that block only creates and loads the WebView, and the await and
            // check run afterwards in the caller's context.
            if (toggler.isOn(PopUpInhouseExperiment.MAPPCuscoPopUpWebviewThreadFix)) {
                var webview: WebView? = null
                val bridge = popupJsBridgeFactory.create()
                // The wait is launched on the bridge's dispatcher before the WebView exists or the
                // HTML is loaded. This way the bridge is already being waited on when loading
                // begins.
                val resultDeferred: Deferred<ImageLoadEvent> = async(
                    this@WebviewPreloader.popUpJsBridgeCoroutineDispatchProvider.provide()
                ) {
                    bridge.awaitPopUpReadyLoaded()
                }
                withContext(mainDispatcher) {
                    webview = popupViewFactory.createWebView(context, bridge, popUpRequest, popUpResponse, analytics, popUpAnalyticEventBuilder, toggler)
                    webview.loadHtml(html, resolveWebViewBaseUrl())
                    // Suspends the main-dispatcher coroutine, without blocking the thread, until
                    // the bridge reports an image event.
                    val event: ImageLoadEvent = resultDeferred.await()
                    // A failed image becomes an exception carrying the image URL, which trackError
                    // reports as imageLoadError. Any other ImageLoadEvent, such as
                    // ImageLoadSuccess, lets preload succeed.
                    if (event is PopupDispatchEvent.ImageLoadFailed) {
                        throw PreloadImageFailedException(event.imgUrl)
                    }
                }
            } else {
                val bridge = popupJsBridgeFactory.create()
                val resultDeferred = async(
                    this@WebviewPreloader.popUpJsBridgeCoroutineDispatchProvider.provide()
                ) {
                    bridge.awaitPopUpReadyLoaded()
                }
                withContext(mainDispatcher) {
                    val webview = popupViewFactory.createWebView(context, bridge, popUpRequest, popUpResponse, analytics, popUpAnalyticEventBuilder, toggler)
                    webview.loadHtml(html, resolveWebViewBaseUrl())
                }
                // In this branch the wait finishes outside mainDispatcher. Only WebView creation
                // and loading run on the main dispatcher.
                val result = resultDeferred.await()
                if (result is PopupDispatchEvent.ImageLoadFailed) {
                    throw PreloadImageFailedException(result.imgUrl)
                }
            }
        }
    }

    /**
     * With the CorsFix toggle on, a fixed https base URL is passed to loadHtml. With it off, the
     * base URL is null.
     */
    internal fun resolveWebViewBaseUrl(): String? = when (toggler.isOn(PopUpInhouseExperiment.MAPPCuscoPopUpWebviewCorsFix)){
        true -> "https://www.popup-host.example/"
        false -> null
    }


    /**
     * Tracks errors during WebView preloading
     */
    private fun trackError(context: Context, error: Throwable, popUpRequest: PopUpRequest, popUpResponse: PopUpResponse) {
        // Image failures get a logger entry and an analytics event. Timeouts also get both, and
        // they first launch the next popup. Any other throwable is only logged, with no analytics
        // event.
        when (error) {
            is PreloadImageFailedException -> {
                trackPreloadImageFailed(error.imgUrl)
                analytics.track(popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                    popUpRequest,
                    popUpResponse,
                    "imageLoadError",
                    "Preload Image failed: ${error.imgUrl}",
                    null
                ))
            }
            is TimeoutCancellationException -> {
                // Only the timeout path moves on to the next popup in the stack. An image failure
                // does not call the launcher.
                popupStackLauncher.launchNext(context)
                trackTimeoutError(error)
                analytics.track(popUpAnalyticEventBuilder.buildPopUpEventInhouse(
                    popUpRequest,
                    popUpResponse,
                    "webViewLoadContentTimeout",
                    "Web view 10 second timeout",
                    null
                ))
            }
            else -> {
                trackThrowable(error)
            }
        }

    }

    /**
     * Catch-all logging, tagged as a WebView setup error, that keeps the throwable attached.
     */
    private fun trackThrowable(error: Throwable) {
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(Severity.ERROR, IHPopUpErrorType.webViewSetupError),
            error
        )

    }

    /**
     * Logs no throwable and records the reason and the failing image URL as additional info
     * instead.
     */
    private fun trackPreloadImageFailed(imgUrl: String) {
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(
                Severity.ERROR,
                IHPopUpErrorType.webViewSetupError,
                buildInHousePopUpErrorAdditionalInfo {
                    put(IHPopupAdditionalInfo.Reason, "Preload Image failed")
                    put(IHPopupAdditionalInfo.ImageUrl, imgUrl)
                }
            )
        )
    }


    private fun trackTimeoutError(error: Throwable) {
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(Severity.ERROR, IHPopUpErrorType.webViewLoadContentTimeout),
            error
        )
    }

    /**
     * A member extension, so it can use this class's popupLogger. It logs its start with a
     * timestamp, then waits for the first ImageLoadEvent on the bridge's events, logs which kind
     * arrived, and returns it.
     */
    internal suspend fun PopupJsBridge.awaitPopUpReadyLoaded(): ImageLoadEvent {
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(
                Severity.INFO,
                IHPopUpErrorType.handlePopupEvent,
                buildInHousePopUpErrorAdditionalInfo {
                    put(IHPopupAdditionalInfo.Reason, "awaitPopUpReadyLoaded received. LogTime: ${System.currentTimeMillis()}")
                }
            )
        )
        try {
            // first suspends until a matching event arrives and then stops collecting. If the flow
            // completes with no ImageLoadEvent, it throws NoSuchElementException, which is caught
            // below.
            val event = events.filterIsInstance<ImageLoadEvent>().first()
            // This label is used only in the log message. The event itself is returned unchanged.
            val eventType = when (event) {
                is PopupDispatchEvent.ImageLoadSuccess -> "ImageLoadSuccess"
                is PopupDispatchEvent.ImageLoadFailed -> "ImageLoadFailed for ${event.imgUrl}"
                else -> "Unknown ImageLoadEvent"
            }
            popupLogger.track(
                CLASS_NAME,
                IHousePopUpError(
                    Severity.INFO,
                    IHPopUpErrorType.handlePopupEvent,
                    buildInHousePopUpErrorAdditionalInfo {
                        put(
                            IHPopupAdditionalInfo.Reason,
                            "$eventType received. LogTime: ${System.currentTimeMillis()}"
                        )
                    }
                )
            )

            return event
        } catch (e: Exception) {
            popupLogger.track(
                CLASS_NAME,
                IHousePopUpError(
                    Severity.ERROR,
                    IHPopUpErrorType.handlePopupEvent,
                    buildInHousePopUpErrorAdditionalInfo {
                        put(IHPopupAdditionalInfo.Reason, "Error waiting for ImageLoadEvent")
                    }
                )
            )
            // Rethrowing makes the async Deferred fail, so the await in loadHtmlIntoWebview throws
            // and the failure reaches preload's runCatching and trackError.
            throw e
        }
    }
}
