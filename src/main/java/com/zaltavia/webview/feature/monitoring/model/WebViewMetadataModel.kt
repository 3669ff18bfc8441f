/*
 * Holds one snapshot of WebView, device, app and Android version details as an analytics event;
 * Gson writes each field under the snake_case key in its annotation, for example userId as
 * user_id.
 */
package com.zaltavia.webview.feature.monitoring.model

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class WebViewMetadataModel(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("android_version")
    val androidVersion: String,
    @SerializedName("application_version")
    val applicationVersion: String,
    @SerializedName("webview_version")
    val webViewVersion: String,
    @SerializedName("webview_package_name")
    val webViewPackageName: String,
    @SerializedName("is_webview_enabled")
    val isWebViewEnabled: Boolean,
    @SerializedName("is_webview_installed")
    val isWebViewInstalled: Boolean
) : Event() {

    /**
     * Returns the fixed table name, the same value as getName, so every instance shares one id.
     */
    override fun getEventId(): String = WebViewMetadataModel.TABLE_NAME

    override fun getName() = TABLE_NAME

    override fun getType() = TYPE

    companion object {
        private const val TYPE = 1
        private const val TABLE_NAME = "WebViewMetadataMessage"
    }
}
