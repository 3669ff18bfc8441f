/*
 * Splits WebView reporting into two send methods: one for the metadata model and one for each
 * supported-feature model.
 */
package com.zaltavia.webview.feature.monitoring.analytics

import com.zaltavia.webview.feature.monitoring.model.WebViewMetadataModel
import com.zaltavia.webview.feature.monitoring.model.WebViewSupportedFeatureModel

interface WebViewFeaturesEventSender {
    fun sendWebViewMetadata(webViewMetadataModel: WebViewMetadataModel)
    fun sendWebViewFeatureInfo(webViewSupportedFeatureModel: WebViewSupportedFeatureModel)
}
