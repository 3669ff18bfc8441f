/*
 * Turns the module method that builds the update use case into a provider driven by the filter
 * engine. The module method's name mentions Japan popular filters, but the value it produces has
 * the UpdateRecommendedFilterUseCase type, and that is the type this factory supplies. The get
 * method fetches an engine on every call, while the static proxy takes one directly. Both throw a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JapanPopularFiltersModule_ProvideUpdateJapanPopularFilterUseCaseFactory implements Factory<UpdateRecommendedFilterUseCase> {
  private final JapanPopularFiltersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  /**
   * Private, so the only public way to build this factory is create.
   */
  private JapanPopularFiltersModule_ProvideUpdateJapanPopularFilterUseCaseFactory(
      JapanPopularFiltersModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateRecommendedFilterUseCase get() {
    // Builds a new use case on each call. The component relies on the DoubleCheck wrapper around
    // this factory to reuse a single instance.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateJapanPopularFilterUseCase(filterEngineProvider.get()));
  }

  public static JapanPopularFiltersModule_ProvideUpdateJapanPopularFilterUseCaseFactory create(JapanPopularFiltersModule module,
      Provider<FilterEngine> filterEngineProvider) {
    return new JapanPopularFiltersModule_ProvideUpdateJapanPopularFilterUseCaseFactory(module, filterEngineProvider);
  }

  /**
   * Proxies {@link JapanPopularFiltersModule#provideUpdateJapanPopularFilterUseCase(FilterEngine)}.
   */
  public static UpdateRecommendedFilterUseCase provideUpdateJapanPopularFilterUseCase(
      JapanPopularFiltersModule instance, FilterEngine filterEngine) {
    // Same null rule as get, but the caller passes the engine instead of a provider supplying it.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateJapanPopularFilterUseCase(filterEngine));
  }
}
