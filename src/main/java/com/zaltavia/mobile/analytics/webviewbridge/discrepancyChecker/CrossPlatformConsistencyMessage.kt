/*
 * Describes an analytics event comparing host and guest app context for a webview message. Gson
 * serializes the fields under snake_case keys. Only the schema name and the original message id
 * are required; every other field can be null. The event reports the schema constant as both its
 * name and its id.
 */
package com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

/**
 * discrepancyFields is a single nullable String rather than a list.
 */
data class CrossPlatformConsistencyMessage(
    @SerializedName("schema_name") val schemaName : String,
    @SerializedName("original_message_id") val originalMessageId : String,
    @SerializedName("app_data") val appData : String?,
    @SerializedName("page_type_id") val pageTypeId : Int?,
    @SerializedName("action_element_name") val actionElementName : String?,
    @SerializedName("action_type") val actionType : String?,
    @SerializedName("webview_class") val webviewClass : String?,
    @SerializedName("webview_usecase") val webviewUsecase : String?,
    @SerializedName("discrepancy_fields") val discrepancyFields : String?,
    @SerializedName("host_user_id") val hostUserId : String?,
    @SerializedName("guest_user_id") val guestUserId : String?,
    @SerializedName("host_session_id") val hostSessionId : String?,
    @SerializedName("guest_session_id") val guestSessionId : String?,
    @SerializedName("host_app_type") val hostAppType : String?,
    @SerializedName("guest_app_type") val guestAppType : String?,
    @SerializedName("host_member_id") val hostMemberId : String?,
    @SerializedName("guest_member_id") val guestMemberId : String?,
) : Event() {

    override fun getName(): String {
        return SCHEMA
    }

    /**
     * The id is the same constant as the name, so all instances share one event id regardless of
     * their field values.
     */
    override fun getEventId(): String {
        return SCHEMA
    }

    /**
     * The type is fixed at 1 for every instance.
     */
    override fun getType(): Int {
        return 1
    }

    companion object {
        /**
         * This constant is the value returned by both getName and getEventId.
         */
        const val SCHEMA = "CrossPlatformConsistency"
    }
}
