/*
 * Analytics event that carries the user, member, session and web-view use case, which Gson writes
 * under the snake_case keys in its annotations.
 */
package com.zaltavia.cookies.monitoring.model

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class CapybaraUserMessage(
    @SerializedName("platform") val appType: String = "android",
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("webview_usecase") val webViewUseCase: String?,
    @SerializedName("member_id") val memberId: Long?,
    @SerializedName("session_id") val sessionId: String?,
) : Event() {
    /**
     * Event id and name both return the same table name.
     */
    override fun getEventId(): String = TABLE_NAME
    override fun getName(): String = TABLE_NAME
    override fun getType(): Int = TYPE

    companion object {
        private const val TABLE_NAME = "CapybaraUserMessage"
        private const val TYPE = 1
    }
}
