/*
 * Creates GetFilterPriceViewStateDataUseCase through FilterPriceModule from a filter engine,
 * currency settings and a search-criteria session interactor. create() only stores the module and
 * the three providers. get() resolves all three at call time and passes the results to the static
 * provide method, which calls the module and rejects a null result. The factory itself caches
 * nothing, so each get() builds a new use case; the component wraps it in DoubleCheck to reuse one
 * instance.
 */
package com.zaltavia.mobile.filter.sections.price.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.price.domain.GetFilterPriceViewStateDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterPriceModule_ProvideGetFilterPriceViewStateDataUseCaseFactory implements Factory<GetFilterPriceViewStateDataUseCase> {
  private final FilterPriceModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private FilterPriceModule_ProvideGetFilterPriceViewStateDataUseCaseFactory(
      FilterPriceModule module, Provider<FilterEngine> filterEngineProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetFilterPriceViewStateDataUseCase get() {
    // Providers are read in argument order on every call. With the component's uncached dependency
    // adapters, each call therefore queries FilterPriceDependencies again.
    return provideGetFilterPriceViewStateDataUseCase(module, filterEngineProvider.get(), currencySettingsProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static FilterPriceModule_ProvideGetFilterPriceViewStateDataUseCaseFactory create(
      FilterPriceModule module, Provider<FilterEngine> filterEngineProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new FilterPriceModule_ProvideGetFilterPriceViewStateDataUseCaseFactory(module, filterEngineProvider, currencySettingsProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build the use case without a factory.
   * A null from the module method becomes a NullPointerException.
   */
  public static GetFilterPriceViewStateDataUseCase provideGetFilterPriceViewStateDataUseCase(
      FilterPriceModule instance, FilterEngine filterEngine,
      ICurrencySettings currencySettings,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterPriceViewStateDataUseCase(filterEngine, currencySettings, searchCriteriaSessionInteractor));
  }
}
