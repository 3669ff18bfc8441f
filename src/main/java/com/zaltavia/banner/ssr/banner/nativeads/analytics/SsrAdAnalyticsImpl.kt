/*
 * Turns each SsrAdAnalytics event into an INFO log event with the tag "SsrNativeAds" and sends it
 * to the injected IAnalytics tracker.
 */
package com.zaltavia.banner.ssr.banner.nativeads.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

internal class SsrAdAnalyticsImpl(
    private val analytics: IAnalytics
) : SsrAdAnalytics {

    override fun track(event: SsrAdAnalytics.Events) {
        // The when covers every case of the sealed Events type, so a new event subtype will not
        // compile until it gets a message here. Example: Loaded(120) logs "onAdLoaded: 120".
        val logEvent = LogEvent.builder(
            Severity.INFO,
            "SsrNativeAds",
            when (event) {
                is SsrAdAnalytics.Events.Failed -> "onAdFailedToLoad: ${event.timeTakenInMillisecond}"
                is SsrAdAnalytics.Events.Loaded -> "onAdLoaded: ${event.timeTakenInMillisecond}"
                SsrAdAnalytics.Events.Clicked -> "onAdClicked"
            }
        ).build()
        analytics.track(logEvent)
    }
}
