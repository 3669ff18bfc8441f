/*
 * Event payload for the first app launch, serialized by Gson under snake_case keys. app_type
 * defaults to android.
 */
package com.zaltavia.mobile.marketing.analytics.firstlaunch

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

internal data class MobileAppFirstLaunchMessage(
    @SerializedName("pre_install_tracking_id")
    val preInstallTrackingId: String?,
    @SerializedName("air_preload_tracking_id")
    val airPreloadTrackingId: String?,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("member_id")
    val memberId: Long?,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("app_type")
    val appType: String = APP_TYPE
) : Event() {

    /**
     * Name and event id return the same table name, so both identify the event as
     * MobileAppFirstLaunchMessage.
     */
    override fun getName() = TABLE_NAME

    override fun getEventId() = TABLE_NAME

    override fun getType() = TYPE

    /**
     * The constants are private, but appType is an ordinary default parameter that a caller can
     * still override.
     */
    companion object {
        private const val APP_TYPE = "android"
        private const val TABLE_NAME = "MobileAppFirstLaunchMessage"
        private const val TYPE = 1
    }
}
