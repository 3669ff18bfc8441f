/*
 * Builds the StateChangedCallback that receives RecentSearchState changes, giving the module
 * singleton an AccomCxpLogger. create() keeps the logger's provider. get() resolves the logger at
 * call time and returns the callback the module builds, rejecting a null result.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerFactory
    implements Factory<StateChangedCallback<RecentSearchState>> {
  /**
   * Resolved on every get() call, not at construction, so creating the factory does not need a
   * logger yet.
   */
  private final Provider<AccomCxpLogger> loggerProvider;

  private HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerFactory(
      Provider<AccomCxpLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StateChangedCallback<RecentSearchState> get() {
    return provideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_container(
        loggerProvider.get());
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerFactory create(
      Provider<AccomCxpLogger> loggerProvider) {
    return new HotelSubSearchCapybaraProvidesModule_ProvideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_containerFactory(
        loggerProvider);
  }

  /**
   * The type parameter fixes the callback to RecentSearchState, so this method cannot bind a
   * StateChangedCallback for any other state type.
   */
  public static StateChangedCallback<RecentSearchState> provideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_container(
      AccomCxpLogger logger) {
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideRecentSearchStateChangedCallback$accommodation_cxp_subsearch_container(logger));
  }
}
