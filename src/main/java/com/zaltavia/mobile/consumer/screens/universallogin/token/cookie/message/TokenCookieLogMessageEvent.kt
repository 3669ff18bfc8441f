/*
 * Analytics event for one token cookie log record, with Gson names fixing the JSON keys each field
 * serializes to.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.token.cookie.message

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

class TokenCookieLogMessageEvent(
        @SerializedName("device_id")
        val deviceId: String,
        @SerializedName("name")
        val cookieName: String,
        @SerializedName("log_event")
        val event: String,
        @SerializedName("endpoint")
        val endpoint: String,
        @SerializedName("jti")
        val newJti: String,
        @SerializedName("issued_date")
        val newIssuedDate: Long,
        @SerializedName("expired_date")
        val newExpiredDate: Long,
        @SerializedName("member_id")
        val newMemberId: Long

):Event() {
    /**
     * The same table name serves as both event name and event id, and every instance reports the
     * same type.
     */
    companion object {
        private const val TABLE_NAME = "MobLogTokenCookieEvent"
        private const val TYPE:Int = 1
    }

    override fun getName() = TABLE_NAME

    override fun getEventId() = TABLE_NAME

    override fun getType() = TYPE
}
