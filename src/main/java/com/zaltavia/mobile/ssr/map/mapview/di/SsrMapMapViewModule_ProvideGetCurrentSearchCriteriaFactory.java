/*
 * Adapts the module's provideGetCurrentSearchCriteria to Dagger's Factory interface. create stores
 * the module with two providers, a search criteria session interactor and currency settings. Each
 * get() resolves both and passes them to the module. The factory caches nothing, so
 * single-instance behavior depends on how the caller wraps it.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetCurrentSearchCriteriaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetCurrentSearchCriteriaFactory implements Factory<GetCurrentSearchCriteriaUseCase> {
  private final SsrMapMapViewModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private SsrMapMapViewModule_ProvideGetCurrentSearchCriteriaFactory(SsrMapMapViewModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public GetCurrentSearchCriteriaUseCase get() {
    // The interactor is resolved before the currency settings. If the interactor provider throws,
    // the settings are never asked for and the module is not called.
    return provideGetCurrentSearchCriteria(module, searchCriteriaSessionInteractorProvider.get(), currencySettingsProvider.get());
  }

  public static SsrMapMapViewModule_ProvideGetCurrentSearchCriteriaFactory create(
      SsrMapMapViewModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new SsrMapMapViewModule_ProvideGetCurrentSearchCriteriaFactory(module, searchCriteriaSessionInteractorProvider, currencySettingsProvider);
  }

  /**
   * The ...Provider parameters hold resolved instances, not Provider objects.
   */
  public static GetCurrentSearchCriteriaUseCase provideGetCurrentSearchCriteria(
      SsrMapMapViewModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractorProvider,
      ICurrencySettings currencySettingsProvider) {
    // A null use case from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentSearchCriteria(searchCriteriaSessionInteractorProvider, currencySettingsProvider));
  }
}
