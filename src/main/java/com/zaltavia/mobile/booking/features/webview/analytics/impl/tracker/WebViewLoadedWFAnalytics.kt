/*
 * Emits at most one page_load_time measure event per instance. It times from the latest web view
 * trigger time to the first page load or, if no load arrived, to the web view's destruction. The
 * isPageLoaded flag links the two paths so that only one of them reports, and the is_page_loaded
 * tag tells them apart. Web view creation and book button clicks are ignored.
 */
package com.zaltavia.mobile.booking.features.webview.analytics.impl.tracker

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.util.Date

internal class WebViewLoadedWFAnalytics(
    private val analytics: IAnalytics,
    private val sessionIdProvider: FeSessionIdProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val latestTimeFetcher: TimeWebViewTriggerFetcher
) : WebViewAnalyticsTracker {
    companion object {
        private const val BASE_EVENT_NAME = "com.zaltavia.consumer.bf.webview"
        private const val PAGE_LOAD_TIME = "page_load_time"
        private const val TAG_IS_PAGE_LOADED = "is_page_loaded"
    }

    /**
     * Set by the first trackPageLoaded call even when no trigger time exists, which also
     * suppresses the later destruction event.
     */
    private var isPageLoaded = false

    override fun trackPageLoaded(
        url: String,
        timestamp: Date,
        funnel: BFWebViewFunnelTypes,
        isBackToYourBooking: Boolean
    ) {
        if (isPageLoaded.not()) {
            isPageLoaded = true
            // For example, a trigger time of 10,000 ms and a load timestamp of 12,500 ms give a
            // measurement of 2,500 ms; with no trigger time nothing is sent.
            val sdkEvent = latestTimeFetcher.date
            if (sdkEvent != null) {
                trackEvent(
                    name = PAGE_LOAD_TIME,
                    url = url,
                    funnel = funnel,
                    extraTags = mapOf(TAG_IS_PAGE_LOADED to true.toString()),
                    time = timestamp.time - sdkEvent.time
                )
            }
        }
    }

    override fun trackWebViewCreated(
        url: String,
        timestamp: Date,
        funnel: BFWebViewFunnelTypes
    ) {
    }

    override fun trackWebViewDestroyed(
        url: String,
        timestamp: Date,
        funnel: BFWebViewFunnelTypes
    ) {
        // Reports only web views destroyed before any page finished loading, measuring the time
        // until destruction with is_page_loaded set to false.
        if (isPageLoaded.not()) {
            val sdkEvent = latestTimeFetcher.date
            if (sdkEvent != null) {
                trackEvent(
                    name = PAGE_LOAD_TIME,
                    url = url,
                    funnel = funnel,
                    extraTags = mapOf(TAG_IS_PAGE_LOADED to false.toString()),
                    time = timestamp.time - sdkEvent.time
                )
            }
        }
    }

    override fun trackPPBookButtonClicked(funnel: BFWebViewFunnelTypes) {

    }

    private fun trackEvent(
        name: String,
        url: String,
        funnel: BFWebViewFunnelTypes,
        extraTags: Map<String, String> = emptyMap(),
        time: Long? = null
    ) {
        // The event name is BASE_EVENT_NAME plus a dot and the name, such as
        // com.zaltavia.consumer.bf.webview.page_load_time. On key clashes the default tags win
        // over extraTags, because they are the right-hand operand of plus.
        analytics.track(
            MeasureEvent.builder("$BASE_EVENT_NAME.$name")
                .setTags(extraTags + defaultTags(url, funnel).toMutableMap())
                .apply {
                    // A null time leaves the event without a measurement.
                    if (time != null) setMeasurement(time)
                }
                .build()
        )
    }

    private fun defaultTags(
        url: String,
        funnel: BFWebViewFunnelTypes
    ): Map<String, String> {
        return mapOf(
            "sessionId" to sessionIdProvider.sessionId,
            "deviceId" to deviceIdProvider.deviceId,
            "funnel" to funnel.value,
            "originalUrl" to url
        )
    }
}
