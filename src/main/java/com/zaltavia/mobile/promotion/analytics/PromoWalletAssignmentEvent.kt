/*
 * Describes one analytics event about assigning a promo to a wallet, serialized through Gson under
 * snake_case keys. Every instance reports type 1 and uses the same table name for both its name
 * and its id.
 */
package com.zaltavia.mobile.promotion.analytics

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * The trailing fields default to null, so callers that only know the older, required fields can
 * leave them unset.
 */
data class PromoWalletAssignmentEvent(

        @SerializedName("deeplink_campaign_ids")
        val deeplinkCampaignIds: List<Int>,

        @SerializedName("deeplink_site_id")
        val deeplinkSiteId: Int?,

        @SerializedName("current_campaign_id")
        val currentCampaignId: Int,

        @SerializedName("current_campaign_error_code")
        val currentCampaignErrorCode: Int?,

        @SerializedName("is_api_call_success")
        val isApiCallSuccess: Boolean,

        @SerializedName("app_type")
        val appType: String = APP_TYPE,

        @SerializedName("app_version")
        val appVersion: String,

        @SerializedName("member_id")
        val memberId: Long?,

        @SerializedName("user_id")
        val userId: String,

        @SerializedName("event_type")
        val eventType: EventType? = null,

        @SerializedName("current_campaign_key")
        val currentCampaignKey: String? = null,

        @SerializedName("current_campaign_key_type")
        val currentCampaignKeyType: CurrentCampaignKeyType? = null,

        @SerializedName("link_id")
        val linkId: String? = null
) : Event() {
    companion object {
        private const val TYPE = 1
        private const val TABLE_NAME = "PromoWalletAssignment"
        private const val APP_TYPE = "android"
    }

    override fun getType(): Int {
        return TYPE
    }

    override fun getName(): String {
        return TABLE_NAME
    }

    /**
     * The id is the table name rather than a per-instance value, so all instances of this event
     * share one id.
     */
    override fun getEventId(): String {
        return TABLE_NAME
    }

    /**
     * The serialized names make these constants appear as CampaignId or PromoCode in the payload,
     * not as their Kotlin names.
     */
    enum class CurrentCampaignKeyType {
        @SerializedName("CampaignId")
        CAMPAIGN_ID,

        @SerializedName("PromoCode")
        PROMO_CODE
    }

    /**
     * The serialized names match the constant names, so renaming a constant in Kotlin would not
     * change the value sent.
     */
    enum class EventType {
        @SerializedName("START")
        START,

        @SerializedName("FAIL")
        FAIL,

        @SerializedName("SUCCESS")
        SUCCESS
    }
}
