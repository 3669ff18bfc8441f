/*
 * Contract for reporting WebView metadata and supported features using a Context.
 */
package com.zaltavia.webview.feature.monitoring

import android.content.Context

interface WebViewSupportedFeaturesMonitoring {
    fun monitorWebViewFeatures(context: Context)
}
