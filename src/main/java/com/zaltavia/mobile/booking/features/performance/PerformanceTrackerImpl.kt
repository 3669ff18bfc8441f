/*
 * Logs each web view lifecycle and loading step as a PerformanceInvestigation event on the
 * injected WebViewLogger. Every event is tagged with the time elapsed since one start point. That
 * start point is taken once, at construction, from the trigger fetcher's date, or from the current
 * time if the fetcher has none. Each callback builds its own event type with the URL and any extra
 * arguments, and gets the elapsed time from getTimeStampDiff, which a subclass may override.
 */
package com.zaltavia.mobile.booking.features.performance

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.core.time.datetime.getDateTimeCalendar

open class PerformanceTrackerImpl(private val logger: WebViewLogger,
                                  timeBookButtonFetcher: TimeWebViewTriggerFetcher): PerformanceInvestigationTracker {
    /**
     * This value is read once when the tracker is built. If the fetcher has no date, the clock
     * starts at construction instead. Example: a start of 10,000 and a later reading of 12,500
     * give a logged difference of 2,500.
     */
    private var timeCreated = timeBookButtonFetcher.date?.time ?: getDateTimeCalendar().time

    /**
     * wasRecreated is forwarded as given, so the log separates a fresh create from a recreation.
     */
    override fun onCreate(url: String, wasRecreated: Boolean) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnCreate(url, wasRecreated, getTimeStampDiff()))
    }

    override fun loadUrl(url: String) {
        logger.logEvent (BFWebViewLogEvent.PerformanceInvestigation.LoadUrl(url, getTimeStampDiff()))
    }

    override fun onInitializedWebView(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnInitializedWebView(url, getTimeStampDiff()))
    }

    override fun onPageStarted(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnPageStarted(url, getTimeStampDiff()))
    }

    /**
     * result is logged next to the timing, so the override decision can be matched with when it
     * happened.
     */
    override fun shouldOverrideUrlLoading(url: String, result: Boolean) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.ShouldOverrideUrlLoading(url, result, getTimeStampDiff()))
    }

    override fun onPageFinished(url: String, progress: Int) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnPageFinished(url, progress, getTimeStampDiff()))
    }

    override fun onReceivedError(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnReceivedError(url, getTimeStampDiff()))
    }

    override fun onReceivedHttpError(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnReceivedHttpError(url, getTimeStampDiff()))
    }

    override fun onReceivedSslError(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnReceivedSslError(url, getTimeStampDiff()))
    }

    override fun onWebViewLoaded(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnWebViewLoaded(url, getTimeStampDiff()))
    }

    override fun onBookingFormFinishLoad(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnBookingFormFinishLoad(url, getTimeStampDiff()))
    }

    /**
     * This is recorded under the OnReloadWebView event type.
     */
    override fun onRefreshWebView(url: String) {
        logger.logEvent(BFWebViewLogEvent.PerformanceInvestigation.OnReloadWebView(url, getTimeStampDiff()))
    }

    /**
     * The default reads the clock on every call, so each event gets its own elapsed value. Because
     * the function is protected and open, a subclass can change how that difference is measured.
     */
    protected open fun getTimeStampDiff() = getDateTimeCalendar().time - timeCreated
}
