/*
 * Produces an UpdateRoomOffersUseCase from the filter engine. get fetches the engine from its
 * provider and passes it through the static helper to the module's provideUpdateUseCase. The
 * helper throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.UpdateRoomOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRoomOffersModule_ProvideUpdateUseCaseFactory implements Factory<UpdateRoomOffersUseCase> {
  private final FilterRoomOffersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterRoomOffersModule_ProvideUpdateUseCaseFactory(FilterRoomOffersModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  // Each call fetches the engine and builds a new use case. Having one instance per component
  // depends only on the DoubleCheck wrapper the component applies.
  @Override
  public UpdateRoomOffersUseCase get() {
    return provideUpdateUseCase(module, filterEngineProvider.get());
  }

  public static FilterRoomOffersModule_ProvideUpdateUseCaseFactory create(
      FilterRoomOffersModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterRoomOffersModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateRoomOffersUseCase provideUpdateUseCase(FilterRoomOffersModule instance,
      FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCase(filterEngine));
  }
}
