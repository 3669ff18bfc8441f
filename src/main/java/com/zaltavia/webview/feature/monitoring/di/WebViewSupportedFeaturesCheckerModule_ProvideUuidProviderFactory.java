/*
 * Dagger factory that supplies a UuidProvider from the module's singleton INSTANCE, so it takes no
 * module argument and no dependencies.
 */
package com.zaltavia.webview.feature.monitoring.di;

import com.zaltavia.webview.feature.monitoring.provider.UuidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewSupportedFeaturesCheckerModule_ProvideUuidProviderFactory implements Factory<UuidProvider> {
  @Override
  public UuidProvider get() {
    return provideUuidProvider();
  }

  public static WebViewSupportedFeaturesCheckerModule_ProvideUuidProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static UuidProvider provideUuidProvider() {
    return Preconditions.checkNotNullFromProvides(WebViewSupportedFeaturesCheckerModule.INSTANCE.provideUuidProvider());
  }

  /**
   * Lazy holder: the one stateless factory is created on the first create() call and returned to
   * every caller.
   */
  private static final class InstanceHolder {
    static final WebViewSupportedFeaturesCheckerModule_ProvideUuidProviderFactory INSTANCE = new WebViewSupportedFeaturesCheckerModule_ProvideUuidProviderFactory();
  }
}
