/*
 * Lists the kinds of ad lifecycle event, each paired with its lowercase wire string.
 */
package com.zaltavia.mobile.marketing.analytics.ads

enum class MobAdsAnalyticsEventType(val value: String) {
	AD_CLICKED("ad_click"),
	AD_LOADED("ad_loaded"),
	AD_ERROR("ad_error"),
	AD_DISPLAY("ad_display"),
	AD_REQUEST("ad_request")
}
