/*
 * Builds the StateProvider that supplies RecentSearchState by combining a search-history
 * interactor with a RecentSearchEligibility. The factory holds one provider for each. On get() it
 * resolves the interactor first and the eligibility second, then asks the module singleton to
 * build the StateProvider from them. The static provide method allows the same construction from
 * ready objects and throws if the module returns null.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchEligibility;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerFactory
    implements Factory<StateProvider<RecentSearchState>> {
  /**
   * Source of recent-search history passed to the module; it is resolved from the provider on
   * every get().
   */
  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  /**
   * Passed alongside the interactor; how eligibility affects the provided state is decided inside
   * the module method, not here.
   */
  private final Provider<RecentSearchEligibility> eligibilityProvider;

  private HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerFactory(
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<RecentSearchEligibility> eligibilityProvider) {
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.eligibilityProvider = eligibilityProvider;
  }

  @Override
  public StateProvider<RecentSearchState> get() {
    return provideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_container(
        searchHistoryInteractorProvider.get(), eligibilityProvider.get());
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerFactory create(
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<RecentSearchEligibility> eligibilityProvider) {
    return new HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_containerFactory(
        searchHistoryInteractorProvider, eligibilityProvider);
  }

  /**
   * Argument order matters: interactor first, eligibility second, matching the module method's
   * parameters.
   */
  public static StateProvider<RecentSearchState>
      provideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_container(
          ISearchHistoryInteractor searchHistoryInteractor,
          RecentSearchEligibility eligibility) {
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideRecentSearchStateSyncProvider$accommodation_cxp_subsearch_container(
                searchHistoryInteractor, eligibility));
  }
}
