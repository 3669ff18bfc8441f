/*
 * Drives an inbox web view screen: init loads the configured request, and WebView callbacks feed
 * screen analytics. On each page start the detector classifies the URL, and any page other than
 * UNKNOWN starts a load timer that onPageLoaded or onPageLoadingError later resolves through
 * logPageLoadMeasurement. The first non-null URL that starts loading is kept as initialUrl and
 * passed, with each later resource URL, to the cookie monitor. Visibility changes and resume/pause
 * drive screen enter/leave tracking, and web hook calls are reported for classified pages after
 * hopping to the main thread.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter

import android.webkit.WebView

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.components.BaseWebPresenterImpl
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter
import com.zaltavia.mobile.core.ui.WebViewError

class InboxWebPresenter(
    private var inboxWebRequest: WebRequest,
    var analytics: IAnalytics,
    var mmbWebViewScreenAnalytics: MmbWebViewScreenAnalytics,
    var mmbInWebPageDetector: MMBInWebPageDetector,
    baseWebRouter: BasicWebRouter,
    private val cookieMonitor: CookiesWebViewMonitoring,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
) : BaseWebPresenterImpl(baseWebRouter) {

    @Volatile
    private var initialUrl: String? = null

    private companion object {
        @Deprecated(
            message = "Please use KRPT to derive class name automatically",
            replaceWith = ReplaceWith("javaClass.simpleName")
        )
        const val CLASS_NAME = "InboxWebPresenter"

        // Count reported for each page load or hook event
        const val LOAD_ONE_TIME = 1L
    }

    /**
     * The title is cleared before loading; if no view is attached yet the title call is skipped
     * but the page load is still requested.
     */
    fun init() {
        view?.setPageTitle(null)
        loadPage(inboxWebRequest)
    }

    override fun addPreDOMRenderJSScript() {}

    /**
     * Lets a host that shows and hides this screen without pausing it still pair enter with leave.
     */
    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            mmbWebViewScreenAnalytics.enter()
        } else {
            mmbWebViewScreenAnalytics.leave()
        }
    }

    override fun onResume() {
        mmbWebViewScreenAnalytics.enter()
    }

    override fun onPause() {
        // The base pause handling runs before the screen is marked as left.
        super.onPause()
        mmbWebViewScreenAnalytics.leave()
    }

    fun getUrl() = inboxWebRequest.targetUrl

    override fun onPageLoadingStarted(url: String?) {
        super.onPageLoadingStarted(url)
        // Only the first non-null URL is kept, so later navigations and redirects do not replace
        // the base URL given to the cookie monitor.
        if (initialUrl == null && url != null) {
            initialUrl = url
        }

        val page = mmbInWebPageDetector.determinePage(url)
        // UNKNOWN pages start no timer, which is why logPageLoadMeasurement reports nothing for
        // them.
        if (page != MMBInWebPage.UNKNOWN) {
            mmbWebViewScreenAnalytics.startMeasurePageLoadMeasurement()
        }
    }

    override fun onResourceLoadStarted(webview: WebView, url: String) {
        // Resources requested before any page start has set initialUrl are not monitored.
        initialUrl?.let { safeUrl ->
            cookieMonitor.monitor(safeUrl, url, webview, WebViewUseCase.Inbox, cookiesMonitoringAllowedHostsProvider)
        }
        super.onResourceLoadStarted(webview, url)
    }

    override fun onPageLoaded(url: String?) {
        super.onPageLoaded(url)
        val mmbInWebPage = mmbInWebPageDetector.determinePage(url)
        logPageLoadMeasurement(mmbInWebPage, url, true)
        view?.onPageLoaded(true)
    }

    override fun onPageLoadingError(url: String?, error: WebViewError?) {
        super.onPageLoadingError(url, error)
        val mmbInWebPage = mmbInWebPageDetector.determinePage(url)
        // Errors use the same reporting path with success false, so each started timer is resolved
        // on either outcome.
        logPageLoadMeasurement(mmbInWebPage, url, false)
        view?.onPageLoaded(false)
    }

    /**
     * OTHER pages get only an info log with the URL; UNKNOWN pages started no timer, so they report
     * nothing; every other page reports a result and stops the timer.
     */
    private fun logPageLoadMeasurement(mmbInWebPage: MMBInWebPage, url: String?, success: Boolean) {
        when (mmbInWebPage) {
            MMBInWebPage.OTHER -> {
                val event = logUnknownNavigateEvent(url)
                analytics.track(event)
            }
            MMBInWebPage.UNKNOWN -> {}
            else -> {
                // success.toString() sends the literal "true" or "false" as the result label.
                mmbWebViewScreenAnalytics.pageLoadResult(LOAD_ONE_TIME, success.toString(), mmbInWebPage.page)
                mmbWebViewScreenAnalytics.stopAndSendPageLoadMeasurement(success.toString(), mmbInWebPage.page)
            }
        }
    }

    private fun logUnknownNavigateEvent(url: String?): LogEvent {
        return LogEvent.builder(Severity.INFO, CLASS_NAME, "webview unknown navigate from inbox web")
            .setStringTags(
                mapOf(
                    "url" to url
                )
            )
            .build()
    }

    override fun onWebHookCalled(hookName: String) {
        // The current URL is read on the main thread, whichever thread the hook was called on.
        view?.runOnMainThread {
            // view is checked again inside the block because it may have been detached before the
            // posted work runs.
            view?.currentUrl?.let { url ->
                val page = mmbInWebPageDetector.determinePage(url)
                if (page != MMBInWebPage.UNKNOWN) {
                    mmbWebViewScreenAnalytics.javaScriptHookEvent(LOAD_ONE_TIME, hookName, page.page)
                }
            }
        }
    }
}
