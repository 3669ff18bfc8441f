/*
 * Defines an analytics event for a push notification message, which Gson serializes using the
 * snake_case names in its annotations. The event reports one constant table name as both its name
 * and its event id, together with a fixed type number.
 */
package com.zaltavia.mobile.push.analytic.model

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * appType is the only parameter with a default, and parameters after it have none. A caller who
 * wants to keep "android" must therefore pass appVersion and the later arguments by name.
 */
data class PushEventV3(
        @SerializedName("url")
        val url: String,
        @SerializedName("event_type")
        val eventType: String,
        @SerializedName("additional_params")
        val additonalParams: String,
        @SerializedName("campaign_data")
        val campaignData: String?,
        @SerializedName("app_type")
        val appType: String = "android",
        @SerializedName("app_version")
        val appVersion: String?,
        @SerializedName("member_id")
        val memberId: Long?,
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("campaign_id")
        val campaignId: String?,
        @SerializedName("campaign_type")
        val campaignType: String?
) : Event() {

    /**
     * getName and getEventId return the same constant, so this event's name and id can never
     * differ.
     */
    override fun getName() = TABLE_NAME

    override fun getEventId() = TABLE_NAME

    override fun getType() = TYPE

    companion object {
        private const val TABLE_NAME = "PushNotificationMessage"
        private const val TYPE = 1
    }
}
