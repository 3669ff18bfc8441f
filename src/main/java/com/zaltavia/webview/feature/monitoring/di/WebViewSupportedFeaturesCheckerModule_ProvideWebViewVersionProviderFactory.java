/*
 * Supplies the WebViewVersionProvider from WebViewSupportedFeaturesCheckerModule's INSTANCE, via
 * both get and the static provide method; create hands out one shared factory.
 */
package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.webview.feature.monitoring.provider.WebViewVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory implements Factory<WebViewVersionProvider> {
  @Override
  public WebViewVersionProvider get() {
    return provideWebViewVersionProvider();
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewVersionProvider provideWebViewVersionProvider() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // provider.
    return Preconditions.checkNotNullFromProvides(WebViewSupportedFeaturesCheckerModule.INSTANCE.provideWebViewVersionProvider());
  }

  /**
   * The JVM initializes this holder on first use, so the first create call builds the single
   * factory.
   */
  private static final class InstanceHolder {
    static final WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory INSTANCE = new WebViewSupportedFeaturesCheckerModule_ProvideWebViewVersionProviderFactory();
  }
}
