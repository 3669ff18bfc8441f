/*
 * Abstracts building one metadata event for a given uuid and Context.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context

import com.zaltavia.webview.feature.monitoring.model.WebViewMetadataModel

interface WebViewMetadataProvider {
    fun provideWebViewMetadata(uuid: String, context: Context): WebViewMetadataModel
}
