/*
 * Describes one ad lifecycle event by unit, event type, position, format and tags, with optional
 * error, line-item and creative ids.
 */
package com.zaltavia.mobile.marketing.analytics.ads

data class MobAdsAnalyticsEvent(
	val adUnitId: String,
	val eventType: MobAdsAnalyticsEventType,
	val position: Int,
	val nativeAdException: NativeAdException? = null,
	val adType: MobAdsType,
	val customTags: Map<String, String>,
	val lineItemId: String? = null,
	val creativeId: String? = null
)
