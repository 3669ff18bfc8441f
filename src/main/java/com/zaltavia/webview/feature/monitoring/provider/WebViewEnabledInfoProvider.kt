/*
 * Abstracts Context-based checks of whether WebView is installed and enabled.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context

interface WebViewEnabledInfoProvider {
    fun isWebViewEnabled(context: Context): Boolean
    fun isWebViewInstalled(context: Context): Boolean
}
