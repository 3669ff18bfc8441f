/*
 * Supplies a GetDeviceTabletUseCase by taking an IDeviceInfoProvider from its provider and passing
 * it to the module's provideGetDeviceTabletUseCase. Every get() call repeats both steps, and a
 * null result from the module is rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.property.editsearch.domain.GetDeviceTabletUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideGetDeviceTabletUseCaseFactory implements Factory<GetDeviceTabletUseCase> {
  private final PropertyEditSearchModule module;

  /**
   * Unlike the Activity-based factories in this package, this one depends on a device-info source.
   * Its value is fetched from the provider on each get() call.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private PropertyEditSearchModule_ProvideGetDeviceTabletUseCaseFactory(
      PropertyEditSearchModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetDeviceTabletUseCase get() {
    return provideGetDeviceTabletUseCase(module, deviceInfoProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory. It passes its
   * arguments through without validating them.
   */
  public static PropertyEditSearchModule_ProvideGetDeviceTabletUseCaseFactory create(
      PropertyEditSearchModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new PropertyEditSearchModule_ProvideGetDeviceTabletUseCaseFactory(module, deviceInfoProvider);
  }

  public static GetDeviceTabletUseCase provideGetDeviceTabletUseCase(
      PropertyEditSearchModule instance, IDeviceInfoProvider deviceInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so callers
    // always get a use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeviceTabletUseCase(deviceInfo));
  }
}
