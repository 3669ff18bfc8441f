/*
 * Watches the host's Android lifecycle and the web view's page callbacks for an MMB Capybara
 * session and logs each event with the last known page path and page. The two state fields start
 * from the initial URL provider and change only in handlePageload, which runs when a page finishes
 * or a resource fails to load. Logs from resume, pause and page start therefore carry the page
 * from the last finished or failed load. A page-load measurement starts in onPageStarted and is
 * sent from handlePageload only when the detector recognises the page.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.logger.MMBCapybaraLogEvent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.extension.toWebViewPageName
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTracker
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MMBWebViewNavigationHandler
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.rubin.Toggler

/**
 * Lifecycle observer for MMB in-app web view Capybara sessions.
 * Handles lifecycle events like resume/pause and page navigation.
 */
internal class MMBCapybaraWebViewLifecycle(
    private val initialUrlProvider: MMBCapybaraInitialUrlProvider,
    private val pageDetector: MMBInWebPageDetector,
    private val screenAnalytics: MMBInWebViewScreenAnalytics,
    private val legacyScreenAnalytics: MmbWebViewScreenAnalytics,
    private val performanceTracker: MMBWebViewPerformanceTracker,
    private val logger: WebViewLogger,
    private val mmbNavigationHandler: MMBWebViewNavigationHandler,
    private val toggler: Toggler,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractorV2
) : WebViewLifecycle, DefaultLifecycleObserver {

    /**
     * Path and page shared by every log event; handlePageload overwrites both on each finished or
     * failed load.
     */
    private var currentPagePath = initialUrlProvider.url
    private var currentPage = initialUrlProvider.mmbPage

    init {
        // The analytics page name is set once here from the initial page; nothing in this class
        // updates it on later navigation.
        screenAnalytics.webViewPageName = initialUrlProvider.mmbPage.toWebViewPageName(toggler)
    }

    override fun onResume(owner: LifecycleOwner) {
        logger.logEvent(MMBCapybaraLogEvent.Lifecycle.OnResume(currentPagePath, currentPage))
        screenAnalytics.enter()
    }

    override fun onPause(owner: LifecycleOwner) {
        logger.logEvent(MMBCapybaraLogEvent.Lifecycle.OnPause(currentPagePath, currentPage))
        legacyScreenAnalytics.leave()
    }

    override fun onInitializedWebView() {
        logger.logEvent(MMBCapybaraLogEvent.Lifecycle.OnInitializedWebView(currentPagePath, currentPage))
        // The pending URL is opened only when this toggle is on and the provider returns a
        // non-null pendingUrl; otherwise nothing happens after the log.
        if (toggler.isOn(MmbScreenExperiments.MmbFixDeeplinkToEbp)) {
            val url = initialUrlProvider.pendingUrl
            if (url != null) {
                mmbNavigationHandler.openMmbWebView(url)
            }
        }
    }

    override fun onPageStarted(url: String, favicon: Bitmap?) {
        logger.logEvent(MMBCapybaraLogEvent.Lifecycle.OnPageStarted(url, currentPage))
        // Starts the timer that handlePageload later stops and sends for a recognised page.
        performanceTracker.startMeasurePageLoadMeasurement()
    }

    override fun onPageFinished(url: String) {
        logger.logEvent(MMBCapybaraLogEvent.Lifecycle.OnPageFinished(url, currentPage))
        // When the toggle is on, unread saved items are cleared after every finished page, not
        // only the first.
        if (toggler.isOn(MmbScreenExperiments.PtaSaveToTripStateSync)) {
            unreadSavedNotificationInteractor.clearUnreadSavedItems()
        }
        // A finished page counts as a successful load, so the measurement is sent with "true".
        handlePageload(url, loadResult = true)
    }

    override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {
        logger.logEvent(
            MMBCapybaraLogEvent.Error.WebResourceError(
                url = request.url.toString(),
                errorCode = error.errorCode
            )
        )
        // A resource error counts as a failed load: the state moves to the request URL and the
        // measurement is sent with "false".
        handlePageload(request.url.toString(), loadResult = false)
    }

    /**
     * HTTP errors are only logged; current page state and the running measurement are left
     * unchanged.
     */
    override fun onReceivedHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {
        logger.logEvent(
            MMBCapybaraLogEvent.Error.HttpError(
                url = request.url.toString(),
                errorCode = errorResponse.statusCode
            )
        )
    }

    override fun onReceivedSslError(error: SslError) {
        // SSL errors are likewise only logged, passing null as the second value.
        logger.logEvent(MMBCapybaraLogEvent.Error.SslError(error.url, null))
    }

    /**
     * Detects the page first so both state fields update together, even for unrecognised URLs.
     */
    private fun handlePageload(url: String, loadResult: Boolean) {
        val page = pageDetector.determinePage(url)
        currentPagePath = url
        currentPage = page
        // For example, a failed load of a URL the detector maps to UNKNOWN still updates the
        // state, but it sends no measurement and logs an UnknownPage event instead.
        if (page != MMBInWebPage.UNKNOWN) {
            performanceTracker.stopAndSendPageLoadMeasurement(loadResult.toString(), currentPage.page)
            // Reports one load with the same result string and page as the measurement above.
            performanceTracker.pageLoadResult(1, loadResult.toString(), currentPage.page)
        } else {
            logger.logEvent(MMBCapybaraLogEvent.Navigation.UnknownPage(url))
        }
    }
}
