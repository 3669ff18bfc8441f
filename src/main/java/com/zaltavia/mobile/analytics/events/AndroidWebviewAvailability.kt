/*
 * Reports WebView availability, cookie manager availability and root status as an analytics event;
 * Gson serializes each property under its snake_case key. Only the installed flag and the package
 * name and version are nullable.
 */
package com.zaltavia.mobile.analytics.events

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class AndroidWebviewAvailability internal constructor(
        @SerializedName("is_webview_installed")
        val is_webview_installed: Boolean?,
        @SerializedName("is_cookie_manager_available")
        val is_cookie_manager_available: Boolean,
        @SerializedName("is_device_rooted")
        val is_device_rooted: Boolean,

        @SerializedName("webview_package_name")
        val webview_package_name: String?,

        @SerializedName("webview_package_version")
        val webview_package_version: String?
) : Event() {
    override fun getName() = TABLE_NAME

    override fun getEventId() = TABLE_NAME

    override fun getType() = TYPE

    companion object {
        /**
         * Type code 1, the same value the other event classes here return.
         */
        private const val TYPE = 1
        private const val TABLE_NAME = "AndroidWebviewAvailability"
    }
}
