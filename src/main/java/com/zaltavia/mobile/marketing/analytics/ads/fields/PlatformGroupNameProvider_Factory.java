/*
 * Builds a PlatformGroupNameProvider around an IDeviceInfoProvider: create() keeps the provider,
 * get() resolves it on every call, and newInstance passes it to the constructor.
 */
package com.zaltavia.mobile.marketing.analytics.ads.fields;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformGroupNameProvider_Factory
    implements Factory<PlatformGroupNameProvider> {
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Private, so the factory can only be made through create(); nothing is resolved at
   * construction.
   */
  private PlatformGroupNameProvider_Factory(Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PlatformGroupNameProvider get() {
    // Returns a new PlatformGroupNameProvider on each call, built with the device info source the
    // provider yields at that time.
    return newInstance(deviceInfoProvider.get());
  }

  public static PlatformGroupNameProvider_Factory create(
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new PlatformGroupNameProvider_Factory(deviceInfoProvider);
  }

  /** Proxies {@link PlatformGroupNameProvider#PlatformGroupNameProvider(IDeviceInfoProvider)}. */
  public static PlatformGroupNameProvider newInstance(IDeviceInfoProvider deviceInfoProvider) {
    return new PlatformGroupNameProvider(deviceInfoProvider);
  }
}
