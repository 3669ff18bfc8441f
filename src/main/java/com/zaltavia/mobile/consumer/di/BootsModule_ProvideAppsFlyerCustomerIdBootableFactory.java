/*
 * Yields a Bootable built by BootsModule from an IDeviceIdProvider. get() resolves the device id
 * provider from providerProvider, then the static method calls the module and rejects a null
 * result with a NullPointerException. Nothing is cached between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideAppsFlyerCustomerIdBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  /**
   * A Provider of IDeviceIdProvider. It is resolved once per get() of this factory and passed to
   * the module as the provider argument.
   */
  private Provider<IDeviceIdProvider> providerProvider;

  public BootsModule_ProvideAppsFlyerCustomerIdBootableFactory(
      BootsModule module, Provider<IDeviceIdProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static BootsModule_ProvideAppsFlyerCustomerIdBootableFactory create(
      BootsModule module, Provider<IDeviceIdProvider> providerProvider) {
    return new BootsModule_ProvideAppsFlyerCustomerIdBootableFactory(module, providerProvider);
  }

  @Override
  public Bootable get() {
    return provideAppsFlyerCustomerIdBootable(module, providerProvider.get());
  }

  public static Bootable provideAppsFlyerCustomerIdBootable(
      BootsModule instance, IDeviceIdProvider provider) {
    return Preconditions.checkNotNull(instance.provideAppsFlyerCustomerIdBootable(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
