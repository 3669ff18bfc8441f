/*
 * Dagger object module that builds the WebView monitoring graph. The monitoring implementation
 * needs a UUID provider, an event sender, a features provider and a metadata provider. The
 * metadata provider is in turn built from five smaller providers. Every binding here is
 * @Singleton, so each type has one instance per component. IAnalytics, DeviceIdProvider,
 * AnalyticsAppVersionProvider and AndroidInfoProvider are not bound in this module and must come
 * from elsewhere in the graph.
 */
package com.zaltavia.webview.feature.monitoring.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.webview.feature.monitoring.WebViewSupportedFeaturesMonitoring
import com.zaltavia.webview.feature.monitoring.WebViewSupportedFeaturesMonitoringImpl
import com.zaltavia.webview.feature.monitoring.analytics.WebViewFeaturesEventSender
import com.zaltavia.webview.feature.monitoring.analytics.WebViewFeaturesEventSenderImpl
import com.zaltavia.webview.feature.monitoring.provider.UuidProvider
import com.zaltavia.webview.feature.monitoring.provider.UuidProviderImpl
import com.zaltavia.webview.feature.monitoring.provider.WebViewEnabledInfoProvider
import com.zaltavia.webview.feature.monitoring.provider.WebViewEnabledInfoProviderImpl
import com.zaltavia.webview.feature.monitoring.provider.WebViewMetadataProvider
import com.zaltavia.webview.feature.monitoring.provider.WebViewMetadataProviderImpl
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProviderImpl
import com.zaltavia.webview.feature.monitoring.provider.WebViewVersionProvider
import com.zaltavia.webview.feature.monitoring.provider.WebViewVersionProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object WebViewSupportedFeaturesCheckerModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideWebViewSupportedFeaturesChecker(
        uuidProvider: UuidProvider,
        webViewFeaturesEventSender: WebViewFeaturesEventSender,
        webViewSupportedFeaturesProvider: WebViewSupportedFeaturesProvider,
        webViewMetadataProvider: WebViewMetadataProvider
    ): WebViewSupportedFeaturesMonitoring {
        // The constructor takes the metadata provider second and the event sender last, which
        // differs from this method's parameter order. Keep the arguments matched by type when
        // editing.
        return WebViewSupportedFeaturesMonitoringImpl(
            uuidProvider,
            webViewMetadataProvider,
            webViewSupportedFeaturesProvider,
            webViewFeaturesEventSender
        )
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideWebViewFeaturesEventSender(analytic: IAnalytics): WebViewFeaturesEventSender =
        WebViewFeaturesEventSenderImpl(analytic)

    @Singleton
    @Provides
    @JvmStatic
    fun provideWebViewSupportedFeaturesProvider(): WebViewSupportedFeaturesProvider =
        WebViewSupportedFeaturesProviderImpl()

    /**
     * The WebView version provider and the enabled-info provider are bound below. The other three
     * dependencies must be bound elsewhere, or the graph fails to compile.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideWebViewMetadataProvider(
        deviceIdProvider: DeviceIdProvider,
        analyticsAppVersionProvider: AnalyticsAppVersionProvider,
        androidInfoProvider: AndroidInfoProvider,
        webViewVersionProvider: WebViewVersionProvider,
        webViewEnabledInfoProvider: WebViewEnabledInfoProvider
    ): WebViewMetadataProvider = WebViewMetadataProviderImpl(
        deviceIdProvider,
        analyticsAppVersionProvider,
        androidInfoProvider,
        webViewVersionProvider,
        webViewEnabledInfoProvider
    )

    @Singleton
    @Provides
    fun provideWebViewVersionProvider(): WebViewVersionProvider =
        WebViewVersionProviderImpl()

    @Singleton
    @Provides
    fun provideWebViewEnabledInfoProvider(): WebViewEnabledInfoProvider =
        WebViewEnabledInfoProviderImpl()

    /**
     * A single shared provider is used. The monitoring code still asks it for a new id on every
     * monitoring call.
     */
    @Singleton
    @Provides
    fun provideUuidProvider(): UuidProvider = UuidProviderImpl()
}
