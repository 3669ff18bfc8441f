/*
 * Represents one app feedback submission as an analytics Event, with Gson writing each nullable
 * field under its snake_case key.
 */
package com.zaltavia.mobile.core.feedback

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class FeedbackMessage(
    @SerializedName("member_id")
    val memberId: Long?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("feedback_message")
    val feedbackMessage: String?,
    @SerializedName("page_type_id")
    val pageTypeId: Int?,
    @SerializedName("app_type")
    val appType: String?,
    @SerializedName("image_urls")
    val imageUrls: String?
) : Event() {

    override fun getName(): String = "MobileAppFeedbackMessage"

    /**
     * The event id reuses the name, so both return the same string.
     */
    override fun getEventId(): String = getName()

    override fun getType(): Int = 1
}
