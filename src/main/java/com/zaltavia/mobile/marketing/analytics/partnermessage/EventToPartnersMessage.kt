/*
 * Carries a partner event with the app, member and device identifiers, annotated for Gson so its
 * fields use the snake_case keys given by the annotations. The three overrides return fixed
 * values, so every instance reports the same table name, type and event id whatever eventName it
 * carries.
 */
package com.zaltavia.mobile.marketing.analytics.partnermessage

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * Event message carrying a partner event together with the app, member and device identifiers.
 */
data class EventToPartnersMessage(
        @SerializedName("event_name")
        val eventName: String,
        @SerializedName("event_properties")
        val eventProperties: String?,
        @SerializedName("page_type_id")
        val pageTypeId: String? = null,
        @SerializedName("partner_name")
        val partnerName: String,
        @SerializedName("app_type")
        val appType: String = APP_TYPE,
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("member_id")
        val memberId: Long?,
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("partner_id")
        val partnerId: String?,
        @SerializedName("gaid")
        val gAId: String?,
        @SerializedName("oaid")
        val oAId: String?,
        @SerializedName("imei")
        val imei: String?
) : Event() {

    /**
     * The table name is the same for every message; the partner event itself is told apart only by
     * eventName.
     */
    override fun getName(): String = TABLE_NAME

    override fun getType(): Int = TYPE

    override fun getEventId(): String = "EventToPartnersMessage"

    companion object {
        /**
         * Default for appType, so callers that leave it out always report android.
         */
        private const val APP_TYPE = "android"
        private const val TABLE_NAME = "EventToPartnersMessage"
        /**
         * Returned by getType for every instance.
         */
        private const val TYPE = 1
    }
}
