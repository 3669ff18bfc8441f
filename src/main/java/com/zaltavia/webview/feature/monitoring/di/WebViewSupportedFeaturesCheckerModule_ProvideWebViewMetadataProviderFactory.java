/*
 * Dagger factory that builds a WebViewMetadataProvider from five inputs: a DeviceIdProvider, an
 * AnalyticsAppVersionProvider, an AndroidInfoProvider, a WebViewVersionProvider and a
 * WebViewEnabledInfoProvider. The module's singleton INSTANCE does the construction. This class
 * only resolves the five Providers on every get() and forwards them in a fixed order. Its only
 * state is the Providers, so two get() calls can yield different objects whenever the Providers
 * do.
 */
package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.webview.feature.monitoring.provider.WebViewEnabledInfoProvider;
import com.zaltavia.webview.feature.monitoring.provider.WebViewMetadataProvider;
import com.zaltavia.webview.feature.monitoring.provider.WebViewVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewSupportedFeaturesCheckerModule_ProvideWebViewMetadataProviderFactory implements Factory<WebViewMetadataProvider> {
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider;

  private final Provider<AndroidInfoProvider> androidInfoProvider;

  private final Provider<WebViewVersionProvider> webViewVersionProvider;

  private final Provider<WebViewEnabledInfoProvider> webViewEnabledInfoProvider;

  /**
   * Private, so instances come only from create(); each field name matches its dependency type but
   * holds a Provider, not the object itself.
   */
  private WebViewSupportedFeaturesCheckerModule_ProvideWebViewMetadataProviderFactory(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<WebViewVersionProvider> webViewVersionProvider,
      Provider<WebViewEnabledInfoProvider> webViewEnabledInfoProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsAppVersionProvider = analyticsAppVersionProvider;
    this.androidInfoProvider = androidInfoProvider;
    this.webViewVersionProvider = webViewVersionProvider;
    this.webViewEnabledInfoProvider = webViewEnabledInfoProvider;
  }

  @Override
  public WebViewMetadataProvider get() {
    // Argument order must match the parameter list of provideWebViewMetadataProvider; all five are
    // distinct types, so a mismatch fails to compile rather than silently swapping values.
    return provideWebViewMetadataProvider(deviceIdProvider.get(), analyticsAppVersionProvider.get(), androidInfoProvider.get(), webViewVersionProvider.get(), webViewEnabledInfoProvider.get());
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideWebViewMetadataProviderFactory create(
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<WebViewVersionProvider> webViewVersionProvider,
      Provider<WebViewEnabledInfoProvider> webViewEnabledInfoProvider) {
    return new WebViewSupportedFeaturesCheckerModule_ProvideWebViewMetadataProviderFactory(deviceIdProvider, analyticsAppVersionProvider, androidInfoProvider, webViewVersionProvider, webViewEnabledInfoProvider);
  }

  public static WebViewMetadataProvider provideWebViewMetadataProvider(
      DeviceIdProvider deviceIdProvider, AnalyticsAppVersionProvider analyticsAppVersionProvider,
      AndroidInfoProvider androidInfoProvider, WebViewVersionProvider webViewVersionProvider,
      WebViewEnabledInfoProvider webViewEnabledInfoProvider) {
    // A null from the module method makes checkNotNullFromProvides throw, so consumers never see a
    // null metadata provider.
    return Preconditions.checkNotNullFromProvides(WebViewSupportedFeaturesCheckerModule.INSTANCE.provideWebViewMetadataProvider(deviceIdProvider, analyticsAppVersionProvider, androidInfoProvider, webViewVersionProvider, webViewEnabledInfoProvider));
  }
}
