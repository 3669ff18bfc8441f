/*
 * Produces GetDeviceTabletUseCase from SsrEditSearchModule using a single IDeviceInfoProvider.
 * get() fetches the device info provider per call and delegates to the static
 * provideGetDeviceTabletUseCase, which calls the module.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.ssr.editsearch.domain.GetDeviceTabletUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideGetDeviceTabletUseCaseFactory implements Factory<GetDeviceTabletUseCase> {
  private final SsrEditSearchModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private SsrEditSearchModule_ProvideGetDeviceTabletUseCaseFactory(SsrEditSearchModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetDeviceTabletUseCase get() {
    // The device info provider is resolved here rather than in create(), so building the factory
    // never touches it.
    return provideGetDeviceTabletUseCase(module, deviceInfoProvider.get());
  }

  public static SsrEditSearchModule_ProvideGetDeviceTabletUseCaseFactory create(SsrEditSearchModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SsrEditSearchModule_ProvideGetDeviceTabletUseCaseFactory(module, deviceInfoProvider);
  }

  public static GetDeviceTabletUseCase provideGetDeviceTabletUseCase(SsrEditSearchModule instance,
      IDeviceInfoProvider deviceInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeviceTabletUseCase(deviceInfoProvider));
  }
}
