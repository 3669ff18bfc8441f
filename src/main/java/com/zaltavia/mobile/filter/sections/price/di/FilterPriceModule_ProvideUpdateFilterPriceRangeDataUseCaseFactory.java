/*
 * Creates UpdateFilterPriceRangeDataUseCase through FilterPriceModule and needs only a
 * FilterEngine. get() fetches the engine on every call and delegates to the static method, which
 * asks the module for the use case and throws a NullPointerException if it returns null. Caching
 * is left to the component's DoubleCheck wrapper.
 */
package com.zaltavia.mobile.filter.sections.price.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.price.domain.UpdateFilterPriceRangeDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterPriceModule_ProvideUpdateFilterPriceRangeDataUseCaseFactory implements Factory<UpdateFilterPriceRangeDataUseCase> {
  private final FilterPriceModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterPriceModule_ProvideUpdateFilterPriceRangeDataUseCaseFactory(
      FilterPriceModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterPriceRangeDataUseCase get() {
    // In the component, this engine adapter and the one in the view-state factory read the same
    // dependencies method. Both use cases therefore get whatever engine that method returns.
    return provideUpdateFilterPriceRangeDataUseCase(module, filterEngineProvider.get());
  }

  public static FilterPriceModule_ProvideUpdateFilterPriceRangeDataUseCaseFactory create(
      FilterPriceModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterPriceModule_ProvideUpdateFilterPriceRangeDataUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateFilterPriceRangeDataUseCase provideUpdateFilterPriceRangeDataUseCase(
      FilterPriceModule instance, FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterPriceRangeDataUseCase(filterEngine));
  }
}
