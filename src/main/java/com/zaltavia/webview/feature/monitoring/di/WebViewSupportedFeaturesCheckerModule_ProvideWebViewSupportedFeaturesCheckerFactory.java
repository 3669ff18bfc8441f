/*
 * Dagger factory that supplies the WebViewSupportedFeaturesMonitoring binding. The module's
 * provideWebViewSupportedFeaturesChecker method builds it from a UuidProvider, a
 * WebViewFeaturesEventSender, a WebViewSupportedFeaturesProvider and a WebViewMetadataProvider.
 * The bound type is the monitoring type, although the method and class names say checker. Each
 * get() resolves the four Providers and hands the results to the module's singleton INSTANCE.
 */
package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.webview.feature.monitoring.WebViewSupportedFeaturesMonitoring;
import com.zaltavia.webview.feature.monitoring.analytics.WebViewFeaturesEventSender;
import com.zaltavia.webview.feature.monitoring.provider.UuidProvider;
import com.zaltavia.webview.feature.monitoring.provider.WebViewMetadataProvider;
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesCheckerFactory implements Factory<WebViewSupportedFeaturesMonitoring> {
  private final Provider<UuidProvider> uuidProvider;

  private final Provider<WebViewFeaturesEventSender> webViewFeaturesEventSenderProvider;

  private final Provider<WebViewSupportedFeaturesProvider> webViewSupportedFeaturesProvider;

  private final Provider<WebViewMetadataProvider> webViewMetadataProvider;

  /**
   * Holds four Providers and nothing else; the module is reached through its static INSTANCE, so
   * no module object is passed in.
   */
  private WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesCheckerFactory(
      Provider<UuidProvider> uuidProvider,
      Provider<WebViewFeaturesEventSender> webViewFeaturesEventSenderProvider,
      Provider<WebViewSupportedFeaturesProvider> webViewSupportedFeaturesProvider,
      Provider<WebViewMetadataProvider> webViewMetadataProvider) {
    this.uuidProvider = uuidProvider;
    this.webViewFeaturesEventSenderProvider = webViewFeaturesEventSenderProvider;
    this.webViewSupportedFeaturesProvider = webViewSupportedFeaturesProvider;
    this.webViewMetadataProvider = webViewMetadataProvider;
  }

  @Override
  public WebViewSupportedFeaturesMonitoring get() {
    // All four Providers are resolved on every call before the module runs, and an exception from
    // any of them propagates and stops construction.
    return provideWebViewSupportedFeaturesChecker(uuidProvider.get(), webViewFeaturesEventSenderProvider.get(), webViewSupportedFeaturesProvider.get(), webViewMetadataProvider.get());
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesCheckerFactory create(
      Provider<UuidProvider> uuidProvider,
      Provider<WebViewFeaturesEventSender> webViewFeaturesEventSenderProvider,
      Provider<WebViewSupportedFeaturesProvider> webViewSupportedFeaturesProvider,
      Provider<WebViewMetadataProvider> webViewMetadataProvider) {
    return new WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesCheckerFactory(uuidProvider, webViewFeaturesEventSenderProvider, webViewSupportedFeaturesProvider, webViewMetadataProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies; it returns the
   * WebViewSupportedFeaturesMonitoring type, and a null from the module makes
   * checkNotNullFromProvides throw.
   */
  public static WebViewSupportedFeaturesMonitoring provideWebViewSupportedFeaturesChecker(
      UuidProvider uuidProvider, WebViewFeaturesEventSender webViewFeaturesEventSender,
      WebViewSupportedFeaturesProvider webViewSupportedFeaturesProvider,
      WebViewMetadataProvider webViewMetadataProvider) {
    return Preconditions.checkNotNullFromProvides(WebViewSupportedFeaturesCheckerModule.INSTANCE.provideWebViewSupportedFeaturesChecker(uuidProvider, webViewFeaturesEventSender, webViewSupportedFeaturesProvider, webViewMetadataProvider));
  }
}
