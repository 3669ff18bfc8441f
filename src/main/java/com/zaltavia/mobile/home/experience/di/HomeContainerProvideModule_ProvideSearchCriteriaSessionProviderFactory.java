/*
 * Produces a SearchCriteriaSessionProvider from a SearchCriteriaService. get() resolves the
 * service through its Provider and routes it to the static method. That method asks
 * HomeContainerProvideModule.INSTANCE to build the session provider and rejects a null result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService;
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideSearchCriteriaSessionProviderFactory implements Factory<SearchCriteriaSessionProvider> {
  /**
   * Resolved lazily, only when get() runs, not when the factory is created through create().
   */
  private final Provider<SearchCriteriaService> searchCriteriaServiceProvider;

  private HomeContainerProvideModule_ProvideSearchCriteriaSessionProviderFactory(Provider<SearchCriteriaService> searchCriteriaServiceProvider) {
    this.searchCriteriaServiceProvider = searchCriteriaServiceProvider;
  }

  @Override
  public SearchCriteriaSessionProvider get() {
    return provideSearchCriteriaSessionProvider(searchCriteriaServiceProvider.get());
  }

  public static HomeContainerProvideModule_ProvideSearchCriteriaSessionProviderFactory create(
      Provider<SearchCriteriaService> searchCriteriaServiceProvider) {
    return new HomeContainerProvideModule_ProvideSearchCriteriaSessionProviderFactory(searchCriteriaServiceProvider);
  }

  /**
   * Shared by get() and by callers that already hold a SearchCriteriaService. Either way, a null
   * from the module fails here with NullPointerException.
   */
  public static SearchCriteriaSessionProvider provideSearchCriteriaSessionProvider(
      SearchCriteriaService searchCriteriaService) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideSearchCriteriaSessionProvider(searchCriteriaService));
  }
}
