/*
 * Reads the version name and package name of the current WebView provider package, returning
 * "unknown" when there is no current package, the value is null, or the lookup throws an
 * exception.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context
import android.webkit.WebView

class WebViewVersionProviderImpl : WebViewVersionProvider {

    override fun provideWebViewVersion(context: Context): String {
        return try {
            WebView.getCurrentWebViewPackage()?.versionName ?: UNKNOWN
        } catch (e: Exception) {
            UNKNOWN
        }
    }

    override fun providePackageName(context: Context): String {
        return try {
            WebView.getCurrentWebViewPackage()?.packageName ?: UNKNOWN
        } catch (e: Exception) {
            UNKNOWN
        }
    }

    /**
     * Shared fallback value for both lookups.
     */
    private companion object {
        private const val UNKNOWN = "unknown"
    }
}
