/*
 * Turns one module method into a provider of the use case that updates the neighborhoods filter
 * selection, built from a filter engine. The get method takes the engine from a provider on each
 * call, while the static proxy receives it directly. On both paths, a null use case from the
 * module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.UpdateFilterNeighborhoodsSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNeighborhoodsModule_ProvideUpdateNeighborhoodsFilterSelectionUseCaseFactory implements Factory<UpdateFilterNeighborhoodsSelectionUseCase> {
  private final FilterNeighborhoodsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  /**
   * Private, so instances come only from create, which always pairs a module with an engine
   * provider.
   */
  private FilterNeighborhoodsModule_ProvideUpdateNeighborhoodsFilterSelectionUseCaseFactory(
      FilterNeighborhoodsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterNeighborhoodsSelectionUseCase get() {
    // Builds a new use case on every call. Within one component, the DoubleCheck wrapper turns
    // this into a single shared instance.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateNeighborhoodsFilterSelectionUseCase(filterEngineProvider.get()));
  }

  public static FilterNeighborhoodsModule_ProvideUpdateNeighborhoodsFilterSelectionUseCaseFactory create(
      FilterNeighborhoodsModule module, Provider<FilterEngine> filterEngineProvider) {
    // The component calls this once during initialize, passing the same engine provider it gives
    // the state data use case factory.
    return new FilterNeighborhoodsModule_ProvideUpdateNeighborhoodsFilterSelectionUseCaseFactory(module, filterEngineProvider);
  }

  /**
   * Proxies {@link FilterNeighborhoodsModule#provideUpdateNeighborhoodsFilterSelectionUseCase(FilterEngine)}.
   */
  public static UpdateFilterNeighborhoodsSelectionUseCase provideUpdateNeighborhoodsFilterSelectionUseCase(
      FilterNeighborhoodsModule instance, FilterEngine filterEngine) {
    // The caller supplies the engine directly, and no caching applies on this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateNeighborhoodsFilterSelectionUseCase(filterEngine));
  }
}
