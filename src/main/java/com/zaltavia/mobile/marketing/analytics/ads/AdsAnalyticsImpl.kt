/*
 * Implements the deprecated AdsAnalytics by sending everything to IAnalytics. Impressions and
 * clicks become MediaAdsMessage events built by AdsAnalyticsEventFactory under the ad_display or
 * ad_click name. Errors become WARN LogEvents, and native ad loads become INFO LogEvents.
 */
package com.zaltavia.mobile.marketing.analytics.ads

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import javax.inject.Inject

class AdsAnalyticsImpl @Inject constructor(
        private val analytics: IAnalytics,
        private val adsAnalyticsEventFactory: AdsAnalyticsEventFactory
) : AdsAnalytics{

    override fun trackImpression(adSlot : String) {
        track(adsAnalyticsEventFactory.buildEvent(AD_DISPLAY,adSlot))
    }

    override fun trackClick(adSlot : String) {
        track(adsAnalyticsEventFactory.buildEvent(AD_CLICK,adSlot))
    }

    override fun logError(className: String, exp: Throwable) {
        analytics.track(
            LogEvent.builder(
                Severity.WARN,
                className,
                exp.message ?: ""
            ).build()
        )
    }

    /**
     * Callers that omit tags get the interface's empty-map default, which produces an untagged
     * log.
     */
    override fun nativeAdLoaded(tags: Map<String, String>) {
        analytics.track(LogEvent
                .builder(
                        Severity.INFO,
                        "AdsAnalytics",
                        "Native Ad Loaded"
                )
                .setStringTags(tags)
                .build())
    }

    private fun track(event : MediaAdsMessage){
        analytics.track(event)
    }

    companion object {
        private const val AD_REQUEST = "ad_request"
        private const val AD_DISPLAY = "ad_display"
        private const val AD_CLICK = "ad_click"
        private const val AD_LOADED = "ad_loaded"
        private const val AD_ERROR = "ad_error"
    }
}
