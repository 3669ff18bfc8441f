/*
 * Supplies ScreenshotRegistryImpl objects to Dagger from two inputs, the screenshot SDK provider
 * and a Toggler. create wraps the two providers. Every get() resolves both, SDK provider first,
 * and builds a new registry through newInstance.
 */
package com.zaltavia.mobile.screenshotdetector.impl;

import com.zaltavia.mobile.screenshotdetector.api.IScreenshotSdkProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenshotRegistryImpl_Factory implements Factory<ScreenshotRegistryImpl> {
  private final Provider<IScreenshotSdkProvider> sdkProvider;
  private final Provider<Toggler> togglerProvider;

  private ScreenshotRegistryImpl_Factory(Provider<IScreenshotSdkProvider> sdkProvider,
      Provider<Toggler> togglerProvider) {
    this.sdkProvider = sdkProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ScreenshotRegistryImpl get() {
    return newInstance(sdkProvider.get(), togglerProvider.get());
  }

  public static ScreenshotRegistryImpl_Factory create(Provider<IScreenshotSdkProvider> sdkProvider,
      Provider<Toggler> togglerProvider) {
    return new ScreenshotRegistryImpl_Factory(sdkProvider, togglerProvider);
  }

  /**
   * Same construction as get(), but with the dependencies already in hand, so no provider is
   * consulted.
   */
  public static ScreenshotRegistryImpl newInstance(IScreenshotSdkProvider sdkProvider,
      Toggler toggler) {
    return new ScreenshotRegistryImpl(sdkProvider, toggler);
  }
}
