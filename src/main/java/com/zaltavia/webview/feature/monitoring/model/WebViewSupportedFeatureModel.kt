/*
 * Holds one WebView feature name and whether it was found supported, as an analytics event
 * serialized by Gson under the annotated keys; every entry from one provideSupportedFeatures call
 * carries the same uuid.
 */
package com.zaltavia.webview.feature.monitoring.model

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class WebViewSupportedFeatureModel(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("webview_feature_name")
    val webViewFeatureName: String,
    @SerializedName("is_webview_feature_enabled")
    val isWebViewFeatureEnabled: Boolean
) : Event() {

    /**
     * Id and name are both the fixed table name.
     */
    override fun getEventId(): String = TABLE_NAME

    override fun getName() = TABLE_NAME

    override fun getType() = TYPE

    companion object {
        private const val TYPE = 1
        private const val TABLE_NAME = "WebViewSupportedFeatureMessage"
    }
}
