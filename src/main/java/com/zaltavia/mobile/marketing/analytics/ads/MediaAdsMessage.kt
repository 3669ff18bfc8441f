/*
 * Holds one ad analytics record for Gson, with each property bound to a snake_case key. The Event
 * overrides return a constant type, and reuse the table name as both the name and the event id.
 */
package com.zaltavia.mobile.marketing.analytics.ads

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * dataDate defaults to eventLogTime, which works because Kotlin defaults may read earlier
 * parameters. storefrontId and whiteLabelId fall back to companion constants.
 */
data class MediaAdsMessage(
	@SerializedName("event_log_time") val eventLogTime: String,
	@SerializedName("event_name") val eventName: String,
	@SerializedName("page_type_id") val pageTypeId: Int?,
	@SerializedName("ad_slot") val adSlot: String?,
	@SerializedName("user_id") val userId: String,
	@SerializedName("session_id") val sessionId: String,
	@SerializedName(value = "storefront_id") val storefrontId: String = MOBILE_STORE_FRONT,
	@SerializedName("platform_group_name") val platformGroupName: String,
	@SerializedName("origin_country_code") val originCountryCode: String,
	@SerializedName("whitelabel_id") val whiteLabelId: Int = WHITE_LABEL_ID,
	@SerializedName("data_date") val dataDate: String = eventLogTime,
) : Event() {

	override fun getType(): Int {
		return TYPE
	}

	override fun getName(): String {
		return TABLE_NAME
	}

	/**
	 * Returns the same value as getName, so all instances share one event id.
	 */
	override fun getEventId(): String {
		return TABLE_NAME
	}

	companion object {
		private const val TYPE = 1
		private const val TABLE_NAME = "MediaAdsAnalytics"
		private const val WHITE_LABEL_ID = 1
		private const val MOBILE_STORE_FRONT = "74"
	}
}
