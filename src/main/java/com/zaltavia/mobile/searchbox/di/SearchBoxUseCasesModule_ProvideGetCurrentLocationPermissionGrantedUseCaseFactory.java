/*
 * Supplies a GetCurrentLocationPermissionGrantedUseCase by resolving an IAndroidLocationProvider
 * and passing it to SearchBoxUseCasesModule's matching provide method. Because this class is a
 * Factory of that use case type, it can serve as the matching provider in the SearchBoxViewModel
 * factory.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.searchbox.usecases.GetCurrentLocationPermissionGrantedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideGetCurrentLocationPermissionGrantedUseCaseFactory implements Factory<GetCurrentLocationPermissionGrantedUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<IAndroidLocationProvider> androidLocationProvider;

  private SearchBoxUseCasesModule_ProvideGetCurrentLocationPermissionGrantedUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<IAndroidLocationProvider> androidLocationProvider) {
    this.module = module;
    this.androidLocationProvider = androidLocationProvider;
  }

  @Override
  public GetCurrentLocationPermissionGrantedUseCase get() {
    // Resolves the location provider on every call, with no caching, and then routes through the
    // static helper so the null check applies.
    return provideGetCurrentLocationPermissionGrantedUseCase(module, androidLocationProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideGetCurrentLocationPermissionGrantedUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<IAndroidLocationProvider> androidLocationProvider) {
    return new SearchBoxUseCasesModule_ProvideGetCurrentLocationPermissionGrantedUseCaseFactory(module, androidLocationProvider);
  }

  public static GetCurrentLocationPermissionGrantedUseCase provideGetCurrentLocationPermissionGrantedUseCase(
      SearchBoxUseCasesModule instance, IAndroidLocationProvider androidLocationProvider) {
    // Throws a NullPointerException if the module method returns null. Otherwise the module's
    // result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentLocationPermissionGrantedUseCase(androidLocationProvider));
  }
}
