/*
 * Builds LauncherInfoStoreImpl from a DeviceIdProvider. create stores that dependency's Provider,
 * and each get resolves it and passes the result to newInstance, so every get call constructs a
 * new store.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.defer;

import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LauncherInfoStoreImpl_Factory implements Factory<LauncherInfoStoreImpl> {
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private LauncherInfoStoreImpl_Factory(Provider<DeviceIdProvider> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LauncherInfoStoreImpl get() {
    // The device-id dependency is fetched on each get, not when the factory is created.
    return newInstance(deviceIdProvider.get());
  }

  public static LauncherInfoStoreImpl_Factory create(Provider<DeviceIdProvider> deviceIdProvider) {
    return new LauncherInfoStoreImpl_Factory(deviceIdProvider);
  }

  public static LauncherInfoStoreImpl newInstance(DeviceIdProvider deviceIdProvider) {
    return new LauncherInfoStoreImpl(deviceIdProvider);
  }
}
