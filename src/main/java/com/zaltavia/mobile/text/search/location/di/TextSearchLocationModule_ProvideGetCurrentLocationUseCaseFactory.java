/*
 * Builds a GetCurrentLocationUseCase from a location provider and an analytics service. get()
 * resolves both providers, location first, and passes them to the static
 * provideGetCurrentLocationUseCase. That method calls the module and throws a NullPointerException
 * on a null result.
 */
package com.zaltavia.mobile.text.search.location.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.text.search.location.domain.GetCurrentLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchLocationModule_ProvideGetCurrentLocationUseCaseFactory implements Factory<GetCurrentLocationUseCase> {
  private final TextSearchLocationModule module;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private TextSearchLocationModule_ProvideGetCurrentLocationUseCaseFactory(
      TextSearchLocationModule module, Provider<ILocationProvider> locationProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // Both providers are resolved on every call. In the location component they are uncached
    // adapters over the dependencies object, so each get() here fetches the location provider and
    // analytics again; the DoubleCheck wrapper in the component limits that to one fetch each.
    return provideGetCurrentLocationUseCase(module, locationProvider.get(), analyticsProvider.get());
  }

  public static TextSearchLocationModule_ProvideGetCurrentLocationUseCaseFactory create(
      TextSearchLocationModule module, Provider<ILocationProvider> locationProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new TextSearchLocationModule_ProvideGetCurrentLocationUseCaseFactory(module, locationProvider, analyticsProvider);
  }

  public static GetCurrentLocationUseCase provideGetCurrentLocationUseCase(
      TextSearchLocationModule module, ILocationProvider locationProvider, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrentLocationUseCase(locationProvider, analytics));
  }
}
