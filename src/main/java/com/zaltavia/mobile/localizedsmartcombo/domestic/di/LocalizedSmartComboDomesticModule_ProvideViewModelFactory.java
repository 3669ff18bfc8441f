/*
 * Supplies the domestic smart-combo view model to a Dagger graph by holding the module and five
 * providers. On every get() call it pulls one instance from each provider and hands them to the
 * module's provideViewModel method. Instances are obtained only through create(), and the static
 * provideViewModel lets callers that already hold the arguments build the view model without a
 * factory object. A null result from the module is rejected with a NullPointerException rather
 * than passed on.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.localizedsmartcombo.domestic.domain.TouristRegionToSearchModelMapper;
import com.zaltavia.mobile.localizedsmartcombo.domestic.routing.DomesticRouter;
import com.zaltavia.mobile.localizedsmartcombo.domestic.ui.LocalizedSmartComboDomesticViewModel;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboDomesticModule_ProvideViewModelFactory implements Factory<LocalizedSmartComboDomesticViewModel> {
  /**
   * Module whose provideViewModel builds the view model; the factory only forwards arguments to
   * it.
   */
  private final LocalizedSmartComboDomesticModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<AgodaStore> storeProvider;

  private final Provider<DomesticRouter> domesticRouterProvider;

  private final Provider<TouristRegionToSearchModelMapper> touristRegionToSearchModelMapperProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private LocalizedSmartComboDomesticModule_ProvideViewModelFactory(
      LocalizedSmartComboDomesticModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<AgodaStore> storeProvider, Provider<DomesticRouter> domesticRouterProvider, Provider<TouristRegionToSearchModelMapper> touristRegionToSearchModelMapperProvider, Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.storeProvider = storeProvider;
    this.domesticRouterProvider = domesticRouterProvider;
    this.touristRegionToSearchModelMapperProvider = touristRegionToSearchModelMapperProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  /**
   * Builds a new view model on each call, with no caching here, so any single-instance behavior
   * must come from a wrapper such as a scoped provider around this factory. The five providers are
   * queried in argument order, so a provider that throws stops the call before the module is
   * reached.
   */
  @Override
  public LocalizedSmartComboDomesticViewModel get() {
    return provideViewModel(module, coroutineDispatcherProvider.get(), storeProvider.get(), domesticRouterProvider.get(), touristRegionToSearchModelMapperProvider.get(), suggestionRepositoryProvider.get());
  }

  public static LocalizedSmartComboDomesticModule_ProvideViewModelFactory create(
      LocalizedSmartComboDomesticModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<AgodaStore> storeProvider, Provider<DomesticRouter> domesticRouterProvider, Provider<TouristRegionToSearchModelMapper> touristRegionToSearchModelMapperProvider, Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new LocalizedSmartComboDomesticModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, storeProvider, domesticRouterProvider, touristRegionToSearchModelMapperProvider, suggestionRepositoryProvider);
  }

  /**
   * Fails fast via checkNotNullFromProvides if the module returns null, so consumers of the graph
   * never receive a null view model.
   */
  public static LocalizedSmartComboDomesticViewModel provideViewModel(
      LocalizedSmartComboDomesticModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, AgodaStore store, DomesticRouter domesticRouter, TouristRegionToSearchModelMapper touristRegionToSearchModelMapper, SuggestionRepository suggestionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, store, domesticRouter, touristRegionToSearchModelMapper, suggestionRepository));
  }
}
