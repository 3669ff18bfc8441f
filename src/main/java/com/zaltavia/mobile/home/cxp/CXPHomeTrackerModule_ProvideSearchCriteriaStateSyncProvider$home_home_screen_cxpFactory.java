/*
 * Exposes a StateProvider of SearchCriteriaState from CXPHomeTrackerModule, backed by an
 * ISearchCriteriaSessionInteractor. Each create call wraps the interactor provider in a new
 * factory. get fetches the interactor only when a state provider is requested, then lets the
 * module build it.
 */
package com.zaltavia.mobile.home.cxp;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CXPHomeTrackerModule_ProvideSearchCriteriaStateSyncProvider$home_home_screen_cxpFactory implements Factory<StateProvider<SearchCriteriaState>> {
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private CXPHomeTrackerModule_ProvideSearchCriteriaStateSyncProvider$home_home_screen_cxpFactory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public StateProvider<SearchCriteriaState> get() {
    // The interactor is resolved here rather than in the constructor, so building the factory does
    // not require the interactor to be available yet.
    return provideSearchCriteriaStateSyncProvider$home_home_screen_cxp(searchCriteriaSessionInteractorProvider.get());
  }

  public static CXPHomeTrackerModule_ProvideSearchCriteriaStateSyncProvider$home_home_screen_cxpFactory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new CXPHomeTrackerModule_ProvideSearchCriteriaStateSyncProvider$home_home_screen_cxpFactory(searchCriteriaSessionInteractorProvider);
  }

  public static StateProvider<SearchCriteriaState> provideSearchCriteriaStateSyncProvider$home_home_screen_cxp(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // The module's result passes through checkNotNullFromProvides, so a null StateProvider
    // surfaces as a NullPointerException when it is provided.
    return Preconditions.checkNotNullFromProvides(CXPHomeTrackerModule.INSTANCE.provideSearchCriteriaStateSyncProvider$home_home_screen_cxp(searchCriteriaSessionInteractor));
  }
}
