/*
 * Supplies the fresh-install provider used by analytics to the dependency graph. get() takes a
 * DeviceIdProvider from its provider and passes it, with the module, to the static proxy, which
 * calls AnalyticsModule.provideFreshInstallProvider and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideFreshInstallProviderFactory implements Factory<IFreshInstallProvider> {
  private final AnalyticsModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private AnalyticsModule_ProvideFreshInstallProviderFactory(
      AnalyticsModule module, Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public IFreshInstallProvider get() {
    // The device-id dependency is resolved on every call and nothing is cached here, so each get()
    // reaches the module method again.
    return provideFreshInstallProvider(module, deviceIdProvider.get());
  }

  public static AnalyticsModule_ProvideFreshInstallProviderFactory create(
      AnalyticsModule module, Provider<DeviceIdProvider> deviceIdProvider) {
    return new AnalyticsModule_ProvideFreshInstallProviderFactory(module, deviceIdProvider);
  }

  /** Proxies {@link AnalyticsModule#provideFreshInstallProvider(DeviceIdProvider)}. */
  public static IFreshInstallProvider provideFreshInstallProvider(
      AnalyticsModule instance, DeviceIdProvider deviceIdProvider) {
    // If the module method returns null, this throws NullPointerException, so null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshInstallProvider(deviceIdProvider));
  }
}
