/*
 * Assembles a metadata event by pulling each field from an injected provider: the device id as the
 * user id, app and Android versions, WebView version and package name, and the WebView enabled and
 * installed flags. The caller's uuid is copied unchanged, and the Context goes only to the WebView
 * providers, which need it for their lookups.
 */
package com.zaltavia.webview.feature.monitoring.provider

import android.content.Context

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.webview.feature.monitoring.model.WebViewMetadataModel

class WebViewMetadataProviderImpl(
    private val deviceIdProvider: DeviceIdProvider,
    private val analyticsAppVersionProvider: AnalyticsAppVersionProvider,
    private val androidInfoProvider: AndroidInfoProvider,
    private val webViewVersionProvider: WebViewVersionProvider,
    private val webViewEnabledInfoProvider: WebViewEnabledInfoProvider
) : WebViewMetadataProvider {

    /**
     * This class keeps no state, so each call re-reads every provider and may return different
     * values if the device changes between calls.
     */
    override fun provideWebViewMetadata(uuid: String, context: Context): WebViewMetadataModel {
        return WebViewMetadataModel(
            uuid = uuid,
            userId = deviceIdProvider.deviceId,
            applicationVersion = analyticsAppVersionProvider.provideAppVersion(),
            androidVersion = androidInfoProvider.androidVersion,
            webViewVersion = webViewVersionProvider.provideWebViewVersion(context),
            webViewPackageName = webViewVersionProvider.providePackageName(context),
            isWebViewEnabled = webViewEnabledInfoProvider.isWebViewEnabled(context),
            isWebViewInstalled = webViewEnabledInfoProvider.isWebViewInstalled(context)
        )
    }
}
