/*
 * Reports WebView information as analytics events on each call. One id from the UUID provider goes
 * to both the metadata provider and the features provider, so every event from one call carries
 * the same id. The metadata event is always sent before any feature event.
 */
package com.zaltavia.webview.feature.monitoring

import android.content.Context
import com.zaltavia.webview.feature.monitoring.analytics.WebViewFeaturesEventSender
import com.zaltavia.webview.feature.monitoring.provider.UuidProvider
import com.zaltavia.webview.feature.monitoring.provider.WebViewMetadataProvider
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider

class WebViewSupportedFeaturesMonitoringImpl(
    private val uuidProvider: UuidProvider,
    private val webViewMetadataProvider: WebViewMetadataProvider,
    private val webViewSupportedFeaturesProvider: WebViewSupportedFeaturesProvider,
    private val webViewFeaturesEventSender: WebViewFeaturesEventSender
) : WebViewSupportedFeaturesMonitoring {

    override fun monitorWebViewFeatures(context: Context) {
        val uuid = uuidProvider.provideUUID()

        val metadata = webViewMetadataProvider.provideWebViewMetadata(uuid, context)
        webViewFeaturesEventSender.sendWebViewMetadata(metadata)

        val supportedFeatures = webViewSupportedFeaturesProvider.provideSupportedFeatures(uuid, context)
        // Each feature becomes its own event, in list order. An empty list leaves only the
        // metadata event.
        supportedFeatures.forEach { featureInfo ->
            webViewFeaturesEventSender.sendWebViewFeatureInfo(featureInfo)
        }
    }
}
