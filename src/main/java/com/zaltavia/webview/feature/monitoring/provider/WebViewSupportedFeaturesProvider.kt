/*
 * Abstracts WebView feature probing: a check for one named feature, and a list of per-feature
 * results tagged with a uuid.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context

import com.zaltavia.webview.feature.monitoring.model.WebViewSupportedFeatureModel

interface WebViewSupportedFeaturesProvider {
    fun isFeatureSupported(feature: String): Boolean
    fun provideSupportedFeatures(
        uuid: String,
        context: Context
    ): List<WebViewSupportedFeatureModel>
}
