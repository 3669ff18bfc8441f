/*
 * Supplies GetCurrentLocationUseCase by fetching an ILocationProvider and passing it to the
 * module's provideGetCurrentLocationUseCase method. In the top-section component, the location
 * provider comes from the dependencies object and this factory's output is cached by DoubleCheck.
 * As a result, the location provider is read only once per component.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GetCurrentLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboTopSectionModule_ProvideGetCurrentLocationUseCaseFactory implements Factory<GetCurrentLocationUseCase> {
  private final LocalizedSmartComboTopSectionModule module;

  private final Provider<ILocationProvider> locationProvider;

  private LocalizedSmartComboTopSectionModule_ProvideGetCurrentLocationUseCaseFactory(
      LocalizedSmartComboTopSectionModule module, Provider<ILocationProvider> locationProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The location provider is resolved inside get(), so a failing dependency surfaces only when
    // the use case is first requested.
    return provideGetCurrentLocationUseCase(module, locationProvider.get());
  }

  public static LocalizedSmartComboTopSectionModule_ProvideGetCurrentLocationUseCaseFactory create(
      LocalizedSmartComboTopSectionModule module, Provider<ILocationProvider> locationProvider) {
    return new LocalizedSmartComboTopSectionModule_ProvideGetCurrentLocationUseCaseFactory(module, locationProvider);
  }

  public static GetCurrentLocationUseCase provideGetCurrentLocationUseCase(
      LocalizedSmartComboTopSectionModule instance, ILocationProvider locationProvider) {
    // A null from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentLocationUseCase(locationProvider));
  }
}
