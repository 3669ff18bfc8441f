/*
 * Connects the trip planner web view's Android lifecycle and page-load callbacks to logging,
 * screen analytics and page-load performance measurement. It keeps the last loaded URL and the
 * page type detected for it, and every lifecycle log event is tagged with that pair. A page load
 * starts its measurement in onPageStarted, and handlePageload stops it when onPageFinished or
 * onReceivedError reports the result. Pending navigation from the fragment arguments is handed off
 * once the web view is initialized. An experiment toggle can limit that hand-off to the first
 * initialization.
 */
package com.zaltavia.mobile.trip.planner.cxp.config

import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalytics
import com.zaltavia.mobile.trip.planner.cxp.logger.TripPlannerLogEvent
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTracker
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.model.TripPlannerWebPage
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.rubin.Toggler

internal class TripPlannerWebViewLifecycle(
    private val initialUrlProvider : TripPlannerInitialUrlProvider,
    private val pageDetector : TripPlannerWebPageDetector,
    private val screenAnalytics : TripPlannerScreenAnalytics,
    private val legacyScreenAnalytics : MmbWebViewScreenAnalytics,
    private val performanceTracker : TripPlannerWebViewPerformanceTracker,
    private val logger : WebViewLogger,
    private val activity : Activity,
    private val fragment : Fragment,
    private val pendingNavigationHandler : TripPlannerPendingNavigationHandler,
    private val toggler : Toggler,
    private val unreadSavedNotificationInteractor : UnreadSavedNotificationInteractorV2
) : WebViewLifecycle, DefaultLifecycleObserver {

    /**
     * Starts at the initial URL and is replaced by handlePageload after each finished or failed
     * load, so lifecycle logs show the last loaded URL rather than the one being started.
     */
    private var currentPagePath : String = initialUrlProvider.url
    /**
     * Page type matching currentPagePath; it changes only when currentPagePath changes, so the two
     * always describe the same URL.
     */
    private var currentPage : TripPlannerWebPage = initialUrlProvider.page
    /**
     * Read only while the toggle checked in onInitializedWebView is on; with the toggle off it
     * stays false and is never consulted.
     */
    private var hasHandledPendingNavigation = false

    init {
        // Set once from the initial page and not updated by later navigation in this class.
        screenAnalytics.webViewPageName = initialUrlProvider.page.toWebViewPageName()
    }

    override fun onResume(owner : LifecycleOwner) {
        logger.logEvent(TripPlannerLogEvent.Lifecycle.OnResume(currentPagePath, currentPage))
        screenAnalytics.enter()
    }

    override fun onPause(owner : LifecycleOwner) {
        logger.logEvent(TripPlannerLogEvent.Lifecycle.OnPause(currentPagePath, currentPage))
        legacyScreenAnalytics.leave()
    }

    override fun onInitializedWebView() {
        // With the fix enabled, pending navigation is handled only once even if the web view is re-initialized
        if (toggler.isOn(TripPlannerExperiments.FixFragmentRebind)) {
            // The flag is set before handling, so a second web view initialization returns here
            // without logging and without repeating the navigation. With the toggle off, every
            // initialization handles the navigation again.
            if (hasHandledPendingNavigation) return
            hasHandledPendingNavigation = true
        }
        logger.logEvent(TripPlannerLogEvent.Lifecycle.OnInitializedWebView(currentPagePath, currentPage))
        // Reads the hosting fragment's current arguments at call time, so arguments replaced
        // before initialization are the ones used.
        pendingNavigationHandler.handlePendingNavigation(activity, fragment.arguments)
    }

    override fun onPageStarted(url : String, favicon : Bitmap?) {
        logger.logEvent(TripPlannerLogEvent.Lifecycle.OnPageStarted(url, currentPage))
        performanceTracker.startMeasurePageLoadMeasurement()
    }

    override fun onPageFinished(url : String) {
        logger.logEvent(TripPlannerLogEvent.Lifecycle.OnPageFinished(url, currentPage))
        // Unread saved items are cleared on every finished load while the toggle is on, before
        // page detection, whatever page was loaded.
        if (toggler.isOn(TripPlannerExperiments.PTASaveToTripStateSync)) {
            unreadSavedNotificationInteractor.clearUnreadSavedItems()
        }
        handlePageload(url, true)
    }

    override fun onReceivedError(request : WebResourceRequest, error : WebResourceError) {
        logger.logEvent(TripPlannerLogEvent.Error.WebResourceError(request.url.toString(), error.errorCode))
        // A failed load goes through the same path as a finished one but is reported as
        // unsuccessful. This keeps the measurement begun in onPageStarted from being left open for
        // recognized pages.
        handlePageload(request.url.toString(), false)
    }

    override fun onReceivedHttpError(request : WebResourceRequest, errorResponse : WebResourceResponse) {
        logger.logEvent(TripPlannerLogEvent.Error.HttpError(request.url.toString(), errorResponse.statusCode))
    }

    override fun onReceivedSslError(error : SslError) {
        logger.logEvent(TripPlannerLogEvent.Error.SslError(error.url, null))
    }

    /**
     * Updates the current URL and page even for unknown pages, so later lifecycle logs carry
     * UNKNOWN. Only recognized pages end the measurement; for example, a failed load detected as
     * TRIP_DETAIL sends "false" to both tracker calls, while an UNKNOWN page leaves the
     * measurement unstopped and only logs the URL.
     */
    private fun handlePageload(url : String, isSuccessful : Boolean) {
        val page = pageDetector.determinePage(url)
        currentPagePath = url
        currentPage = page
        if (page != TripPlannerWebPage.UNKNOWN) {
            performanceTracker.stopAndSendPageLoadMeasurement(isSuccessful.toString(), currentPage.page)
            performanceTracker.pageLoadResult(1, isSuccessful.toString(), currentPage.page)
        } else {
            logger.logEvent(TripPlannerLogEvent.Navigation.UnknownPage(url))
        }
    }

    /**
     * OTHER and UNKNOWN both map to the analytics UNKNOWN name, so the analytics page name can't
     * tell them apart.
     */
    private fun TripPlannerWebPage.toWebViewPageName() = when (this) {
        TripPlannerWebPage.TRIP_LIST -> WebViewPageNameFeEventParamV3.TRIP_LIST
        TripPlannerWebPage.TRIP_DETAIL -> WebViewPageNameFeEventParamV3.TRIP_DETAIL
        TripPlannerWebPage.OTHER, TripPlannerWebPage.UNKNOWN -> WebViewPageNameFeEventParamV3.UNKNOWN
    }
}
