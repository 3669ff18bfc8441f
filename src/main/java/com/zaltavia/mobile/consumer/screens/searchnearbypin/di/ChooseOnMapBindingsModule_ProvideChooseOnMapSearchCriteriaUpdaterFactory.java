/*
 * Adapts the module's provideChooseOnMapSearchCriteriaUpdater method to Dagger's Factory
 * interface, pairing a fixed module instance with a provider of the session interactor. Each get
 * resolves an interactor from the provider, passes both to the static provide method, and returns
 * whatever the module builds after a null check. This class caches nothing, so whether calls share
 * an updater is decided by the module and the interactor provider.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapSearchCriteriaUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseOnMapBindingsModule_ProvideChooseOnMapSearchCriteriaUpdaterFactory
    implements Factory<ChooseOnMapSearchCriteriaUpdater> {
  private final ChooseOnMapBindingsModule module;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private ChooseOnMapBindingsModule_ProvideChooseOnMapSearchCriteriaUpdaterFactory(
      ChooseOnMapBindingsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ChooseOnMapSearchCriteriaUpdater get() {
    // The interactor is fetched before the module is called, so a provider that throws stops
    // construction before the module method ever runs.
    return provideChooseOnMapSearchCriteriaUpdater(
        module, searchCriteriaSessionInteractorProvider.get());
  }

  public static ChooseOnMapBindingsModule_ProvideChooseOnMapSearchCriteriaUpdaterFactory
      create(
          ChooseOnMapBindingsModule module,
          Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new ChooseOnMapBindingsModule_ProvideChooseOnMapSearchCriteriaUpdaterFactory(
        module, searchCriteriaSessionInteractorProvider);
  }

  public static ChooseOnMapSearchCriteriaUpdater provideChooseOnMapSearchCriteriaUpdater(
      ChooseOnMapBindingsModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module method raises NullPointerException here rather than being handed back
    // to the caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideChooseOnMapSearchCriteriaUpdater(searchCriteriaSessionInteractor));
  }
}
