/*
 * Supplies a FeHomeAnalyticsScreenContextProvider by passing a SearchCriteriaSessionProvider,
 * taken from a Provider, to
 * HomeContainerProvideModule.provideFeHomeAnalyticsScreenContextProvider. get() resolves the
 * session provider on every call and the static method rejects a null result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.analytics.FeHomeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideFeHomeAnalyticsScreenContextProviderFactory implements Factory<FeHomeAnalyticsScreenContextProvider> {
  private final Provider<SearchCriteriaSessionProvider> searchCriteriaSessionProvider;

  private HomeContainerProvideModule_ProvideFeHomeAnalyticsScreenContextProviderFactory(
      Provider<SearchCriteriaSessionProvider> searchCriteriaSessionProvider) {
    // Holds the Provider, not the session provider itself, so the lookup is put off until get(); a
    // null Provider is not caught here and fails at get().
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
  }

  @Override
  public FeHomeAnalyticsScreenContextProvider get() {
    // Resolves the SearchCriteriaSessionProvider anew on each call and builds a new request to the
    // module, with nothing kept from earlier calls.
    return provideFeHomeAnalyticsScreenContextProvider(searchCriteriaSessionProvider.get());
  }

  public static HomeContainerProvideModule_ProvideFeHomeAnalyticsScreenContextProviderFactory create(
      Provider<SearchCriteriaSessionProvider> searchCriteriaSessionProvider) {
    return new HomeContainerProvideModule_ProvideFeHomeAnalyticsScreenContextProviderFactory(searchCriteriaSessionProvider);
  }

  public static FeHomeAnalyticsScreenContextProvider provideFeHomeAnalyticsScreenContextProvider(
      SearchCriteriaSessionProvider searchCriteriaSessionProvider) {
    // A null module result becomes a NullPointerException, so consumers of this binding can rely
    // on a non-null value.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideFeHomeAnalyticsScreenContextProvider(searchCriteriaSessionProvider));
  }
}
