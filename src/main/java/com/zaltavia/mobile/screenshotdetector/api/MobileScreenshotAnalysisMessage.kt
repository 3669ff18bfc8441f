/*
 * Defines the analytics payload for one screenshot: five nullable text fields that Gson serializes
 * under snake_case keys, plus overrides that give the event its identity.
 */
package com.zaltavia.mobile.screenshotdetector.api

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class MobileScreenshotAnalysisMessage(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("page_type_id")
    val pageTypeId: String?,
    @SerializedName("app_type")
    val appType: String?,
    @SerializedName("app_version")
    val appVersion: String?
) : Event() {
    /**
     * The name and the event id both return the same table name.
     */
    override fun getName(): String = TABLE_NAME
    override fun getEventId(): String = TABLE_NAME
    override fun getType(): Int = TYPE

    companion object {
        private const val TABLE_NAME = "MobileScreenshotAnalysis"
        private const val TYPE = 1
    }
}
