/*
 * Holds one ad analytics record whose fields Gson maps to the snake_case keys in each annotation,
 * while the Event overrides give every record the same name, id and type.
 */
package com.zaltavia.mobile.marketing.analytics.ads.mobads

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * Only error code, error message, line item id and creative id may be null; the factory must
 * supply every other field.
 */
data class MobAdsAnalytics constructor(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("page_type_id")
    val pageTypeId: Int,
    @SerializedName("ad_slot_position")
    val adSlotPosition: Int,
    @SerializedName("ad_unit_id")
    val adUnitId: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("ad_type")
    val adType: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("user_country")
    val userCountry: String,
    @SerializedName("custom_tags")
    val customTags: Map<String, String>,
    @SerializedName("line_item_id")
    val lineItemId: String?,
    @SerializedName("creative_id")
    val creativeId: String?
) : Event() {

    /**
     * Name and event id both return the table name, so they never vary with the record's fields.
     */
    override fun getName(): String = TABLE_NAME

    override fun getEventId() = TABLE_NAME

    override fun getType(): Int = TYPE

    companion object {
        private const val TABLE_NAME = "MobAdsAnalytics"
        private const val TYPE = 1
    }
}
