/*
 * Produces a GetRoomOffersStateUseCase from the filter engine. get fetches the engine from its
 * provider and passes it through the static helper to the module's provideGetUseCase. The helper
 * throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetRoomOffersStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRoomOffersModule_ProvideGetUseCaseFactory implements Factory<GetRoomOffersStateUseCase> {
  private final FilterRoomOffersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterRoomOffersModule_ProvideGetUseCaseFactory(FilterRoomOffersModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  // Each call fetches the engine and builds a new use case. Having one instance per component
  // depends only on the DoubleCheck wrapper the component applies.
  @Override
  public GetRoomOffersStateUseCase get() {
    return provideGetUseCase(module, filterEngineProvider.get());
  }

  public static FilterRoomOffersModule_ProvideGetUseCaseFactory create(
      FilterRoomOffersModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterRoomOffersModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
  }

  public static GetRoomOffersStateUseCase provideGetUseCase(FilterRoomOffersModule instance,
      FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUseCase(filterEngine));
  }
}
