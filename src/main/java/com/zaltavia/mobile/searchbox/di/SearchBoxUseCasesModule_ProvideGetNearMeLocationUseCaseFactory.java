/*
 * Lets Dagger obtain a GetNearMeLocationUseCase by taking an ILocationProvider from its provider
 * and passing it to the module's provideGetNearMeLocationUseCase; create wires the factory, and
 * get repeats the lookup and the module call every time, with no caching in this class.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideGetNearMeLocationUseCaseFactory implements Factory<GetNearMeLocationUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<ILocationProvider> locationProvider;

  private SearchBoxUseCasesModule_ProvideGetNearMeLocationUseCaseFactory(
      SearchBoxUseCasesModule module, Provider<ILocationProvider> locationProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public GetNearMeLocationUseCase get() {
    // The location provider is resolved on every call, so each get sees whatever that provider
    // currently returns.
    return provideGetNearMeLocationUseCase(module, locationProvider.get());
  }

  public static SearchBoxUseCasesModule_ProvideGetNearMeLocationUseCaseFactory create(
      SearchBoxUseCasesModule module, Provider<ILocationProvider> locationProvider) {
    return new SearchBoxUseCasesModule_ProvideGetNearMeLocationUseCaseFactory(
        module, locationProvider);
  }

  /**
   * Proxies {@link SearchBoxUseCasesModule#provideGetNearMeLocationUseCase(ILocationProvider)}.
   */
  public static GetNearMeLocationUseCase provideGetNearMeLocationUseCase(
      SearchBoxUseCasesModule instance, ILocationProvider locationProvider) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // result as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNearMeLocationUseCase(locationProvider));
  }
}
