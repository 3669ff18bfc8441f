/*
 * Supplies a GetDeviceTabletUseCase by resolving an IDeviceInfoProvider on each get call and
 * handing it to SearchBoxUseCasesModule's provideGetDeviceTabletUseCase. The static helper
 * performs that module call and rejects a null result.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.searchbox.usecases.GetDeviceTabletUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideGetDeviceTabletUseCaseFactory implements Factory<GetDeviceTabletUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private SearchBoxUseCasesModule_ProvideGetDeviceTabletUseCaseFactory(
      SearchBoxUseCasesModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetDeviceTabletUseCase get() {
    // The device-info provider is queried on every call, so this factory reuses nothing between
    // calls.
    return provideGetDeviceTabletUseCase(module, deviceInfoProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideGetDeviceTabletUseCaseFactory create(
      SearchBoxUseCasesModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SearchBoxUseCasesModule_ProvideGetDeviceTabletUseCaseFactory(module, deviceInfoProvider);
  }

  public static GetDeviceTabletUseCase provideGetDeviceTabletUseCase(
      SearchBoxUseCasesModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // A null return from the module becomes a NullPointerException, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeviceTabletUseCase(deviceInfoProvider));
  }
}
