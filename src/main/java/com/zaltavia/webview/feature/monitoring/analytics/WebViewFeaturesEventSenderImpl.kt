/*
 * Forwards each model unchanged to IAnalytics.track, one track call per send. No filtering,
 * batching or mapping happens here, so what a model reports depends entirely on its own fields.
 */
package com.zaltavia.webview.feature.monitoring.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.webview.feature.monitoring.model.WebViewMetadataModel
import com.zaltavia.webview.feature.monitoring.model.WebViewSupportedFeatureModel

class WebViewFeaturesEventSenderImpl(
    private val analytic: IAnalytics
) : WebViewFeaturesEventSender {

    override fun sendWebViewMetadata(webViewMetadataModel: WebViewMetadataModel) {
        analytic.track(webViewMetadataModel)
    }

    override fun sendWebViewFeatureInfo(webViewSupportedFeatureModel: WebViewSupportedFeatureModel) {
        analytic.track(webViewSupportedFeatureModel)
    }
}
