/*
 * Produces a FeAnalyticsScreenContextProvider typed to SearchMapFeEvent by delegating to
 * SsrMapContainerModule.provideScreenContext(). Four dependencies feed it: the search criteria
 * session interactor, a MapTypeSelector, an SsrSearchAnalyticsIdsProvider and a Toggler. Each is
 * held as a provider and resolved only when get() runs, in the fixed order the module method
 * expects; the static helper then rejects a null result.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeEvent;
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The generic argument is part of the binding key, so a FeAnalyticsScreenContextProvider for
 * another event type is not satisfied by this factory.
 */
public final class SsrMapContainerModule_ProvideScreenContextFactory implements Factory<FeAnalyticsScreenContextProvider<SearchMapFeEvent>> {
  private final SsrMapContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<SsrSearchAnalyticsIdsProvider> ssrSearchAnalyticsIdsProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrMapContainerModule_ProvideScreenContextFactory(SsrMapContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<SsrSearchAnalyticsIdsProvider> ssrSearchAnalyticsIdsProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.ssrSearchAnalyticsIdsProvider = ssrSearchAnalyticsIdsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<SearchMapFeEvent> get() {
    // Providers are called left to right: interactor, map type selector, analytics ids provider,
    // then toggler; an exception from any one stops the later ones from being resolved.
    return provideScreenContext(module, searchCriteriaSessionInteractorProvider.get(), mapTypeSelectorProvider.get(), ssrSearchAnalyticsIdsProvider.get(), togglerProvider.get());
  }

  public static SsrMapContainerModule_ProvideScreenContextFactory create(
      SsrMapContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<SsrSearchAnalyticsIdsProvider> ssrSearchAnalyticsIdsProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrMapContainerModule_ProvideScreenContextFactory(module, searchCriteriaSessionInteractorProvider, mapTypeSelectorProvider, ssrSearchAnalyticsIdsProvider, togglerProvider);
  }

  /**
   * Argument order matches the module method; because all four parameter types differ, a swapped
   * order would not compile.
   */
  public static FeAnalyticsScreenContextProvider<SearchMapFeEvent> provideScreenContext(
      SsrMapContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      MapTypeSelector mapTypeSelector, SsrSearchAnalyticsIdsProvider ssrSearchAnalyticsIdsProvider,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenContext(searchCriteriaSessionInteractor, mapTypeSelector, ssrSearchAnalyticsIdsProvider, toggler));
  }
}
