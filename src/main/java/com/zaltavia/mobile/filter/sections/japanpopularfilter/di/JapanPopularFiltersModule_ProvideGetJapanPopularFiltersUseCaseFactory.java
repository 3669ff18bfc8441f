/*
 * Turns one module method into a provider of the Japan popular filters retrieval use case. The get
 * method takes a filter engine from its engine provider and passes it to the module. The static
 * proxy makes the same module call with an engine passed in directly. On both paths, a null result
 * from the module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.japanpopularfilter.domain.GetJapanPopularFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JapanPopularFiltersModule_ProvideGetJapanPopularFiltersUseCaseFactory implements Factory<GetJapanPopularFiltersUseCase> {
  private final JapanPopularFiltersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  /**
   * Private, so instances come only from create, which always pairs a module with an engine
   * provider.
   */
  private JapanPopularFiltersModule_ProvideGetJapanPopularFiltersUseCaseFactory(
      JapanPopularFiltersModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetJapanPopularFiltersUseCase get() {
    // This factory does not cache. Each get requests an engine and builds a new use case; reuse
    // comes only from wrapping the factory, as the component does with DoubleCheck.
    return Preconditions.checkNotNullFromProvides(module.provideGetJapanPopularFiltersUseCase(filterEngineProvider.get()));
  }

  public static JapanPopularFiltersModule_ProvideGetJapanPopularFiltersUseCaseFactory create(JapanPopularFiltersModule module,
      Provider<FilterEngine> filterEngineProvider) {
    return new JapanPopularFiltersModule_ProvideGetJapanPopularFiltersUseCaseFactory(module, filterEngineProvider);
  }

  /**
   * Proxies {@link JapanPopularFiltersModule#provideGetJapanPopularFiltersUseCase(FilterEngine)}.
   */
  public static GetJapanPopularFiltersUseCase provideGetJapanPopularFiltersUseCase(
      JapanPopularFiltersModule instance, FilterEngine filterEngine) {
    // Bypasses the provider, so the caller decides which engine instance the use case receives.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJapanPopularFiltersUseCase(filterEngine));
  }
}
