/*
 * Analytics event for one observed cookie change: the cookie's name, value, domain, path and
 * source, the URLs involved, and app, user, member and session identifiers. Gson writes each
 * property under the snake_case key in its annotation.
 */
package com.zaltavia.cookies.monitoring.model

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class CookieChangedMessage(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("does_match") val doesMatch: String?,
    @SerializedName("native_value") val nativeValue: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("platform") val appType: String = "android",
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("source") val source: String,
    @SerializedName("cookie_name") val cookieName: String,
    @SerializedName("cookie_value") val cookieValue: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("class_name") val className: String?,
    @SerializedName("member_id") val memberId: Long?,
    @SerializedName("current_webview_url") val currentWebviewUrl: String?,
    @SerializedName("session_id") val sessionId: String?
) : Event() {
    override fun getEventId(): String = TABLE_NAME
    override fun getName(): String = TABLE_NAME
    override fun getType(): Int = TYPE

    /**
     * The type matches CapybaraUserMessage's; the two events differ only in table name.
     */
    companion object {
        private const val TABLE_NAME = "CapybaraCookieChangedMessage"
        private const val TYPE = 1
    }
}
