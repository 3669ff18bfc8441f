/*
 * Holds one token log record as an analytics Event. Gson SerializedName annotations map each
 * property to a snake_case field, covering the current and previous token id, issue and expiry
 * dates, and member ids. The event reports a fixed name, id and type.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

class LoginTokenLogEvent(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("login_state")
    val loginState: String,
    @SerializedName("log_event")
    val event: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("application_type")
    val applicationType: String,
    @SerializedName("jti")
    val jti: String,
    @SerializedName("issued_date")
    val issuedDate: String,
    @SerializedName("expired_date")
    val expiredDate: String,
    @SerializedName("old_jti")
    val oldJti: String,
    @SerializedName("old_issued_date")
    val oldIssuedDate: String,
    @SerializedName("old_expired_date")
    val oldExpiredDate: String,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("old_member_id")
    val oldMemberId: Int,
    @SerializedName("is_cxp_traffic")
    val isCxpTraffic: Boolean,
) : Event() {

    /**
     * Name and event id return the same constant, so every instance is identified by that single
     * table name.
     */
    override fun getName(): String = TABLE_NAME

    override fun getEventId(): String = TABLE_NAME

    override fun getType() = TYPE

    private companion object {
        const val TABLE_NAME = "moblogtokenevent"

        const val TYPE = 1
    }
}
