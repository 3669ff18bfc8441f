/*
 * Supplies the StateProvider<SearchCriteriaState> binding by passing a search-criteria session
 * interactor and an eligibility object to the shared module instance's provides method. create()
 * wraps the two providers. get() resolves both on each call and hands them to the static proxy.
 * The proxy rejects a null result before the value reaches any injection site.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchRecentSearchEligibility;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerFactory implements Factory<StateProvider<SearchCriteriaState>> {
  /**
   * Resolved first in get(), because Java evaluates the proxy's arguments left to right.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Resolved second; its value becomes the eligibility argument of the module method.
   */
  private final Provider<HotelSubSearchRecentSearchEligibility> eligibilityProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerFactory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<HotelSubSearchRecentSearchEligibility> eligibilityProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.eligibilityProvider = eligibilityProvider;
  }

  @Override
  public StateProvider<SearchCriteriaState> get() {
    // Caches nothing itself: each call asks both providers again, so the scoping of those bindings
    // decides whether the interactor or eligibility object is shared between results.
    return provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_container(
        searchCriteriaSessionInteractorProvider.get(), eligibilityProvider.get());
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerFactory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<HotelSubSearchRecentSearchEligibility> eligibilityProvider) {
    return new HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_containerFactory(
        searchCriteriaSessionInteractorProvider, eligibilityProvider);
  }

  /** Proxies {@link HotelSubSearchCapybaraProvidesModule#provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_container(ISearchCriteriaSessionInteractor, HotelSubSearchRecentSearchEligibility)}. */
  public static StateProvider<SearchCriteriaState> provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_container(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      HotelSubSearchRecentSearchEligibility eligibility) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null state provider never flows into the graph.
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideSearchCriteriaStateSyncProvider$accommodation_cxp_subsearch_container(
                searchCriteriaSessionInteractor, eligibility));
  }
}
