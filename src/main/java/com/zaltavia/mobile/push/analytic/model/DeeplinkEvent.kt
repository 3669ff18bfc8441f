/*
 * Models a deeplink analytics event for Gson serialization: each property maps to a snake_case
 * JSON key, and the Event overrides give the DeeplinkMessage table name as both name and event id.
 */
package com.zaltavia.mobile.push.analytic.model

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.push.analytic.model.PushAnalyticConstant.APP_TYPE
import com.google.gson.annotations.SerializedName

/**
 * Only appType has a default, so callers supply every other field, passing null explicitly where
 * memberId, campaignData or referrerUrl are absent.
 */
data class DeeplinkEvent(

        @SerializedName("url")
        val url: String,

        @SerializedName("app_type")
        val appType: String = APP_TYPE,

        @SerializedName("app_version")
        val appVersion: String,

        @SerializedName("member_id")
        val memberId: Long?,

        @SerializedName("user_id")
        val userId: String,

        @SerializedName("session_id")
        val sessionId: String,

        @SerializedName("analytics_session_id")
        val analyticsSessionId: Long,

        @SerializedName("campaign_data")
        val campaignData: String?,

        @SerializedName("link_type")
        val linkType: String,

        @SerializedName("referrer_url")
        val referrerUrl: String?

) : Event() {
    companion object {
        private const val TABLE_NAME = "DeeplinkMessage"
        private const val TYPE = 1
    }

    override fun getName(): String = TABLE_NAME

    override fun getEventId(): String = TABLE_NAME

    override fun getType(): Int = 1
}
