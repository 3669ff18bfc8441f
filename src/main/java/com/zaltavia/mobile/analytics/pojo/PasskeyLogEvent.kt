/*
 * Describes one passkey operation log record as an analytics event. The constructor fields carry
 * the user, app and OS versions, the operation, optional error details and a timestamp. Their
 * serialized names give the JSON keys that Gson writes. The event reports one fixed table name as
 * both its name and its id, along with a fixed type.
 */
package com.zaltavia.mobile.analytics.pojo

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

class PasskeyLogEvent(
    @SerializedName("user_id") val userId: String,
    @SerializedName("member_id") val memberId: Long,
    @SerializedName("application_type") val applicationType: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("operation") val operation: String,
    @SerializedName("event_name") val eventName: String,
    @SerializedName("note") val note: String? = null,
    @SerializedName("trigger_source") val triggerSource: String? = null,
    @SerializedName("metadata") val metadata: String? = null,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("error_description") val errorDescription: String? = null,
    @SerializedName("error_category") val errorCategory: String? = null,
    @SerializedName("timestamp") val eventTimestamp: Long,
    @SerializedName("is_cxp_traffic") val isCxpTraffic: Boolean = false
) : Event() {

    companion object {
        private const val TYPE = 1
        private const val TABLE_NAME = "passkeyevent"
    }

    /**
     * Returns the table name, so every instance reports the same name whatever its field values.
     */
    override fun getName(): String {
        return TABLE_NAME
    }

    override fun getEventId(): String {
        return TABLE_NAME
    }

    override fun getType(): Int {
        return TYPE
    }
}
