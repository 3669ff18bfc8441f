/*
 * Dagger factory that supplies a WebViewEnabledInfoProvider by calling the module's singleton
 * INSTANCE. It has no dependencies and no fields, so one shared factory serves every caller.
 */
package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.webview.feature.monitoring.provider.WebViewEnabledInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewSupportedFeaturesCheckerModule_ProvideWebViewEnabledInfoProviderFactory implements Factory<WebViewEnabledInfoProvider> {
  @Override
  public WebViewEnabledInfoProvider get() {
    return provideWebViewEnabledInfoProvider();
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideWebViewEnabledInfoProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module again on every call; a null result makes checkNotNullFromProvides throw.
   */
  public static WebViewEnabledInfoProvider provideWebViewEnabledInfoProvider() {
    return Preconditions.checkNotNullFromProvides(WebViewSupportedFeaturesCheckerModule.INSTANCE.provideWebViewEnabledInfoProvider());
  }

  /**
   * The JVM initializes this nested class, and so the shared factory, only when create() first
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final WebViewSupportedFeaturesCheckerModule_ProvideWebViewEnabledInfoProviderFactory INSTANCE = new WebViewSupportedFeaturesCheckerModule_ProvideWebViewEnabledInfoProviderFactory();
  }
}
