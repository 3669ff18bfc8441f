/*
 * Builds a SearchResultViewModel for Dagger each time get() is called, passing it a
 * SearchResultDelegate taken from the stored provider.
 */
package com.zaltavia.mobile.flights.ui.search.result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<SearchResultDelegate> delegateProvider;

  public SearchResultViewModel_Factory(Provider<SearchResultDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // The delegate is fetched at call time, not at construction, so the provider alone decides
    // whether calls share one delegate instance.
    return new SearchResultViewModel(delegateProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<SearchResultDelegate> delegateProvider) {
    return new SearchResultViewModel_Factory(delegateProvider);
  }
}
