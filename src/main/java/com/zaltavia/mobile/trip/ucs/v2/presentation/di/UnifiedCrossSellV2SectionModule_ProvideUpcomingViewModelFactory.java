/*
 * Dagger factory that supplies UnifiedCrossSellV2ViewModel.Factory, the object used to create the
 * cross-sell view model, rather than a view model itself. The module builds it from six
 * dependencies: a store, the search-criteria mapper, the router, a search-criteria session
 * interactor, a coroutine dispatcher provider and currency settings. create captures the module
 * and the six providers. Each get call resolves all six and passes them to the static
 * provideUpcomingViewModel, which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2ViewModel;
import com.zaltavia.mobile.trip.ucs.v2.presentation.mapper.UCSV2SearchCriteriaMapper;
import com.zaltavia.mobile.trip.ucs.v2.presentation.router.UnifiedCrossSellV2Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnifiedCrossSellV2SectionModule_ProvideUpcomingViewModelFactory implements Factory<UnifiedCrossSellV2ViewModel.Factory> {
  private final UnifiedCrossSellV2SectionModule module;

  private final Provider<AgodaStore> storeProvider;

  private final Provider<UCSV2SearchCriteriaMapper> mapperProvider;

  private final Provider<UnifiedCrossSellV2Router> routerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * This is a Dagger Provider wrapped around a CoroutineDispatcherProvider. get unwraps only the
   * outer Dagger Provider and hands the CoroutineDispatcherProvider to the module unchanged.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private UnifiedCrossSellV2SectionModule_ProvideUpcomingViewModelFactory(
      UnifiedCrossSellV2SectionModule module, Provider<AgodaStore> storeProvider,
      Provider<UCSV2SearchCriteriaMapper> mapperProvider,
      Provider<UnifiedCrossSellV2Router> routerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public UnifiedCrossSellV2ViewModel.Factory get() {
    // The six providers are resolved left to right in field order, from the store first to
    // currency settings last, and they are resolved again on every call.
    return provideUpcomingViewModel(module, storeProvider.get(), mapperProvider.get(), routerProvider.get(), searchCriteriaSessionInteractorProvider.get(), coroutineDispatcherProvider.get(), currencySettingsProvider.get());
  }

  /**
   * Only the module and the providers are stored, so neither the view-model factory nor any
   * dependency is created until get runs.
   */
  public static UnifiedCrossSellV2SectionModule_ProvideUpcomingViewModelFactory create(
      UnifiedCrossSellV2SectionModule module, Provider<AgodaStore> storeProvider,
      Provider<UCSV2SearchCriteriaMapper> mapperProvider,
      Provider<UnifiedCrossSellV2Router> routerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new UnifiedCrossSellV2SectionModule_ProvideUpcomingViewModelFactory(module, storeProvider, mapperProvider, routerProvider, searchCriteriaSessionInteractorProvider, coroutineDispatcherProvider, currencySettingsProvider);
  }

  /**
   * Several parameters keep "Provider" in their names but hold resolved instances, not Dagger
   * providers: storeProvider is the store, mapperProvider the mapper, routerProvider the router
   * and currencySettingsProvider the ICurrencySettings value.
   */
  public static UnifiedCrossSellV2ViewModel.Factory provideUpcomingViewModel(
      UnifiedCrossSellV2SectionModule instance, AgodaStore storeProvider,
      UCSV2SearchCriteriaMapper mapperProvider, UnifiedCrossSellV2Router routerProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      CoroutineDispatcherProvider coroutineDispatcher,
      ICurrencySettings currencySettingsProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get
    // either returns a non-null view-model factory or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingViewModel(storeProvider, mapperProvider, routerProvider, searchCriteriaSessionInteractor, coroutineDispatcher, currencySettingsProvider));
  }
}
