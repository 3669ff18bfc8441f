/*
 * Builds PathfinderModeSupportProviderImpl from a Toggler, a device info provider and a
 * FoldableDeviceDetector. create stores the three providers, and get resolves them and passes the
 * values to newInstance, which calls the constructor directly. newInstance can also be called with
 * ready values, skipping the providers.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PathfinderModeSupportProviderImpl_Factory implements Factory<PathfinderModeSupportProviderImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FoldableDeviceDetector> foldableDeviceDetectorProvider;

  private PathfinderModeSupportProviderImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FoldableDeviceDetector> foldableDeviceDetectorProvider) {
    this.togglerProvider = togglerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.foldableDeviceDetectorProvider = foldableDeviceDetectorProvider;
  }

  @Override
  public PathfinderModeSupportProviderImpl get() {
    // Providers resolve left to right on every call, Toggler first, so each call yields a new
    // instance unless a provider reuses its own value.
    return newInstance(togglerProvider.get(), deviceInfoProvider.get(), foldableDeviceDetectorProvider.get());
  }

  public static PathfinderModeSupportProviderImpl_Factory create(
      Provider<Toggler> togglerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FoldableDeviceDetector> foldableDeviceDetectorProvider) {
    return new PathfinderModeSupportProviderImpl_Factory(togglerProvider, deviceInfoProvider, foldableDeviceDetectorProvider);
  }

  /**
   * The argument order must match the constructor's parameter order.
   */
  public static PathfinderModeSupportProviderImpl newInstance(Toggler toggler,
      IDeviceInfoProvider deviceInfoProvider, FoldableDeviceDetector foldableDeviceDetector) {
    return new PathfinderModeSupportProviderImpl(toggler, deviceInfoProvider, foldableDeviceDetector);
  }
}
