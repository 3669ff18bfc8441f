/*
 * Turns one module method into a provider of the use case that reads neighborhood filter state
 * data, built from a filter engine. The get method takes the engine from a provider on each call,
 * while the static proxy receives it directly. On both paths, a null result from the module is
 * rejected with a NullPointerException.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetFilterNeighborhoodsStateDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNeighborhoodsModule_ProvideGetFilterNeighborhoodsStateDataUseCaseFactory implements Factory<GetFilterNeighborhoodsStateDataUseCase> {
  private final FilterNeighborhoodsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  /**
   * Private, so instances come only from create, which always pairs a module with an engine
   * provider.
   */
  private FilterNeighborhoodsModule_ProvideGetFilterNeighborhoodsStateDataUseCaseFactory(
      FilterNeighborhoodsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterNeighborhoodsStateDataUseCase get() {
    // Each call requests an engine and builds a new use case. Reuse across calls comes only from
    // the DoubleCheck wrapper the component places around this factory.
    return Preconditions.checkNotNullFromProvides(module.provideGetFilterNeighborhoodsStateDataUseCase(filterEngineProvider.get()));
  }

  public static FilterNeighborhoodsModule_ProvideGetFilterNeighborhoodsStateDataUseCaseFactory create(
      FilterNeighborhoodsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterNeighborhoodsModule_ProvideGetFilterNeighborhoodsStateDataUseCaseFactory(module, filterEngineProvider);
  }

  /**
   * Proxies {@link FilterNeighborhoodsModule#provideGetFilterNeighborhoodsStateDataUseCase(FilterEngine)}.
   */
  public static GetFilterNeighborhoodsStateDataUseCase provideGetFilterNeighborhoodsStateDataUseCase(
      FilterNeighborhoodsModule instance, FilterEngine filterEngine) {
    // Bypasses the provider entirely, so the caller picks the engine instance and no caching
    // applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterNeighborhoodsStateDataUseCase(filterEngine));
  }
}
