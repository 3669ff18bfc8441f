/*
 * Lets the Dagger component obtain a RotationLockerProxy. create stores the module and a provider
 * of IDeviceInfoProvider. Each get() resolves that provider and routes the result through the
 * static provideRotationLockerProxy, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RotationLockerModule_ProvideRotationLockerProxyFactory implements Factory<RotationLockerProxy> {
  private final RotationLockerModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private RotationLockerModule_ProvideRotationLockerProxyFactory(
      RotationLockerModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RotationLockerProxy get() {
    // The device info provider is resolved on every call, not at construction, so its own scoping
    // decides whether that instance is shared.
    return provideRotationLockerProxy(module, deviceInfoProvider.get());
  }

  public static RotationLockerModule_ProvideRotationLockerProxyFactory create(
      RotationLockerModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new RotationLockerModule_ProvideRotationLockerProxyFactory(module, deviceInfoProvider);
  }

  public static RotationLockerProxy provideRotationLockerProxy(
      RotationLockerModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRotationLockerProxy(deviceInfoProvider));
  }
}
