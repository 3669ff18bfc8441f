/*
 * Decides, for each request the MMB WebView makes, whether native code takes it over or the
 * WebView keeps loading it. Each request resolves both the current URL and the requested URL to
 * pages through the detector, and the steps below run in the priority order of the class doc. A
 * separate callback logs navigation policy outcomes when a toggle is on. The optional
 * getCurrentUrl supplier gives both paths their view of the page already shown, so leaving it out
 * changes their results.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.screens.webinapp.ext.isAgodaDeeplink
import com.zaltavia.mobile.consumer.screens.webinapp.ext.toAgodaDebugDeeplink
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.navigation.WebViewNavigationHandler
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Handles navigation decisions for MMB WebView.
 *
 * Determines whether URLs should be loaded in the current WebView,
 * opened in a new WebView, or delegated to native handlers.
 *
 * Navigation priority:
 * 1. Trip Planner URLs → [MmbTripPlannerUrlHandler]
 * 2. Pages that need their own screen → new MMB WebView
 * 3. Agoda deeplinks → external URL launcher
 * 4. Anything else → continue in current WebView
 */
class MMBWebViewNavigationHandler(
    private val pageDetector: MMBInWebPageDetector,
    private val activity: Activity,
    private val toggler: Toggler,
    private val analytics: IAnalytics,
    private val getCurrentUrl: (() -> String)? = null,
    private val mmbScreenLauncher: MmbScreenLauncher,
    private val mmbExternalUrlLauncher: MmbExternalUrlLauncher,
    private val mmbTripPlannerUrlHandler: MmbTripPlannerUrlHandler
) : WebViewNavigationHandler() {

    fun isAgodaDeeplink(url: Uri): Boolean = url.isAgodaDeeplink()

    fun toAgodaDebugDeeplink(url: Uri): Uri = url.toAgodaDebugDeeplink()

    /**
     * Returns false here, so the deeplink branch passes request.url on unchanged.
     */
    fun isDebugBuild(): Boolean = false

    /**
     * Returns true when one of the native launchers has taken the request, and false to let the
     * WebView load it itself.
     */
    override fun onHandleRequest(request: WebResourceRequest): Boolean {
        val requestUri = request.url.toString()
        // This is null when no supplier was given, and determinePage then receives null as the
        // current URL.
        val currentUrl = getCurrentUrl?.invoke()
        val currentPage = pageDetector.determinePage(currentUrl)
        val requestPage = pageDetector.determinePage(requestUri)

        return when {
            // The trip planner handler runs first, so a URL it accepts is never checked against
            // the other rules.
            handleTripPlannerUrl(request.url) -> true

            // The current page is passed as the source, so the Contact Us rule in
            // shouldOpenInNewMmbWebView can apply.
            shouldOpenInNewMmbWebView(requestPage, currentPage, request, currentUrl) -> {
                openMmbWebView(requestUri)
                true
            }

            isAgodaDeeplink(request.url) -> {
                val basicDeeplinkUrl = if (isDebugBuild()) {
                    toAgodaDebugDeeplink(request.url)
                } else {
                    request.url
                }
                mmbExternalUrlLauncher.open(activity, basicDeeplinkUrl)
                true
            }

            else -> {
                false
            }
        }
    }

    override fun onNavigationPolicyResolved(url: Uri, isAllowed: Boolean) {
        // Nothing is computed or tracked unless the logging toggle is on.
        if (!toggler.isOn(MmbScreenExperiments.MmbNormalizedNavigationPolicyLogging)) {
            return
        }
        val path = url.normalizedPath()
        // The comparison ignores host and query. For example, a current URL /en-us/booking and a
        // target /booking both normalize to "/booking", so the result is true. Without a supplier,
        // null never equals the path, so the result is false.
        val isDuplicated = getCurrentUrl?.invoke()?.let { Uri.parse(it).normalizedPath() } == path
        analytics.track(
            MeasureEvent.builder("com.zaltavia.consumer.mmb.webview.navigationpolicy")
                .setMeasurement(1L)
                .setCount(1L)
                .setTags(
                    mapOf(
                        "host" to (url.host ?: "unknown"),
                        "path" to path,
                        "allowed" to isAllowed.toString(),
                        "duplicated" to isDuplicated.toString()
                    )
                )
                .build()
        )
    }

    /**
     * Contact Us going to BOOKING, or to TRIP_LIST while the split toggle is off, returns true
     * once the fix toggle is on. Otherwise only EDITBOOKING pages qualify.
     */
    fun shouldOpenInNewMmbWebView(page: MMBInWebPage, source: MMBInWebPage? = null, request: WebResourceRequest? = null, currentUrl: String? = null): Boolean {
        val applicableSplitPages =
            page == MMBInWebPage.BOOKING || (toggler.isOff(MmbScreenExperiments.TripPlannerContainerSplit) && page == MMBInWebPage.TRIP_LIST)
        if (source == MMBInWebPage.CONTACT_US && applicableSplitPages &&
            toggler.isOn(MmbScreenExperiments.MmbFixContactUsUrlInterceptor)) return true

        // With this toggle on, a request that repeats the current document stays in the WebView.
        // For example, a current URL /en-us/editbooking?id=1 and a request /editbooking?id=1 on
        // the same host is a duplicate, so the result is false.
        return if (toggler.isOn(MmbScreenExperiments.MmbFixEbpPullToRefresh)) {
            page == MMBInWebPage.EDITBOOKING &&
                    isNewEditBookingDocument(request, currentUrl)
        } else {
            page == MMBInWebPage.EDITBOOKING
        }
    }

    private fun isNewEditBookingDocument(
        request: WebResourceRequest?,
        currentUrl: String?
    ): Boolean {
        // With no context to compare against, the request counts as new, which matches the result
        // when the toggle is off.
        if (currentUrl == null || request == null) return true
        return !Uri.parse(currentUrl).isDuplicateOf(request.url)
    }

    fun openMmbWebView(urlString: String) {
        mmbScreenLauncher.openMmb(activity, urlString)
    }

    fun handleTripPlannerUrl(requestUri: Uri): Boolean {
        return mmbTripPlannerUrlHandler.handle(activity, requestUri)
    }
}
