/*
 * Supplies a GetDeviceTabletUseCase to Dagger by passing an IDeviceInfoProvider to
 * SearchBoxContainerModule. The factory holds the module and a provider for the device info. Each
 * get() resolves that provider and hands the result to the module method. The static create and
 * provide methods let a component build the factory or obtain the use case without an instance.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.GetDeviceTabletUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideGetDeviceTabletUseCaseFactory implements Factory<GetDeviceTabletUseCase> {
  private final SearchBoxContainerModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private SearchBoxContainerModule_ProvideGetDeviceTabletUseCaseFactory(
      SearchBoxContainerModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetDeviceTabletUseCase get() {
    // The device info provider is resolved on every call and nothing is cached here, so whether
    // callers share one use case depends on the scoping of the module method and its provider.
    return provideGetDeviceTabletUseCase(module, deviceInfoProvider.get());
  }

  public static SearchBoxContainerModule_ProvideGetDeviceTabletUseCaseFactory create(
      SearchBoxContainerModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SearchBoxContainerModule_ProvideGetDeviceTabletUseCaseFactory(module, deviceInfoProvider);
  }

  public static GetDeviceTabletUseCase provideGetDeviceTabletUseCase(
      SearchBoxContainerModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeviceTabletUseCase(deviceInfoProvider));
  }
}
