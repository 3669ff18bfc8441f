package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.webview.feature.monitoring.provider.WebViewVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the web view version provider.
 */
public final class WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory implements Factory<WebViewVersionProvider> {
  private final WebViewSupportedFeaturesCheckerModule module;

  private WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory(WebViewSupportedFeaturesCheckerModule module) {
    this.module = module;
  }

  @Override
  public WebViewVersionProvider get() {
    return provideWebViewVersionProvider(module);
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory create(WebViewSupportedFeaturesCheckerModule module) {
    return new WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory(module);
  }

  public static WebViewVersionProvider provideWebViewVersionProvider(WebViewSupportedFeaturesCheckerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewVersionProvider());
  }
}
