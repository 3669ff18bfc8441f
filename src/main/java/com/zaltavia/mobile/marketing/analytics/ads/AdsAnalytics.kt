/*
 * Deprecated ad analytics contract that tracks slot impressions, clicks, native ad loads and
 * errors.
 */
package com.zaltavia.mobile.marketing.analytics.ads

@Deprecated("Use AdsAnalyticsV2 instead")
interface AdsAnalytics {

    fun trackImpression(adSlot : String)

    fun trackClick(adSlot : String)

    fun nativeAdLoaded(tags: Map<String, String> = emptyMap<String, String>())

    fun logError(className: String, exp: Throwable)
}
