/*
 * Abstracts lookup of the current WebView provider's version name and package name.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context

interface WebViewVersionProvider {
    fun provideWebViewVersion(context: Context): String
    fun providePackageName(context: Context): String
}
