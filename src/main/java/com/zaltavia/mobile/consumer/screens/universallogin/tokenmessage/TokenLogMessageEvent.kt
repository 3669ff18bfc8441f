/*
 * An analytics event holding one token log record. Gson SerializedName annotations map each
 * property to its snake_case key in the serialized payload.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * Current-token fields serialize under unprefixed keys (jti, issued_date, expired_date,
 * member_id), while legacy-token fields carry the old_ prefix. Renaming a property does not change
 * its key, but editing an annotation does.
 */
class TokenLogMessageEvent(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("login_state") val loginState: String,
    @SerializedName("log_event") val event: String,
    @SerializedName("note") val note: String,
    @SerializedName("application_type") val applicationType: String,
    @SerializedName("jti") val newJti: String,
    @SerializedName("issued_date") val newIssuedDate: String,
    @SerializedName("expired_date") val newExpiredDate: String,
    @SerializedName("old_jti") val oldJti: String,
    @SerializedName("old_issued_date") val oldIssuedDate: String,
    @SerializedName("old_expired_date") val oldExpiredDate: String,
    @SerializedName("member_id") val newMemberId: Int,
    @SerializedName("old_member_id") val oldMemberId: Int
) : Event() {

    /**
     * The name and the event id both return TABLE_NAME, so changing that constant changes both.
     */
    override fun getName(): String = TABLE_NAME

    override fun getEventId(): String = TABLE_NAME

    override fun getType(): Int  = TYPE

    companion object {
        private const val TYPE = 1
        private const val TABLE_NAME = "moblogtokenevent"
    }
}
