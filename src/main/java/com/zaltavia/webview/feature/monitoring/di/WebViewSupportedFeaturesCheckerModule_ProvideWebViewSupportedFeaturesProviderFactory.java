/*
 * Dagger factory that supplies a WebViewSupportedFeaturesProvider from the module's singleton
 * INSTANCE. It has no dependencies, so a single shared factory is enough.
 */
package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesProviderFactory implements Factory<WebViewSupportedFeaturesProvider> {
  @Override
  public WebViewSupportedFeaturesProvider get() {
    return provideWebViewSupportedFeaturesProvider();
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation; a null result makes checkNotNullFromProvides throw.
   */
  public static WebViewSupportedFeaturesProvider provideWebViewSupportedFeaturesProvider() {
    return Preconditions.checkNotNullFromProvides(WebViewSupportedFeaturesCheckerModule.INSTANCE.provideWebViewSupportedFeaturesProvider());
  }

  /**
   * Lazy holder: the shared factory is created only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesProviderFactory INSTANCE = new WebViewSupportedFeaturesCheckerModule_ProvideWebViewSupportedFeaturesProviderFactory();
  }
}
