/*
 * Builds FlagshipStoreDeeplinkUtility objects for dependency injection: create wraps a provider of
 * the search criteria session interactor, and each get call pulls one interactor from it and hands
 * it to newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.util;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class FlagshipStoreDeeplinkUtility_Factory implements Factory<FlagshipStoreDeeplinkUtility> {
  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  private FlagshipStoreDeeplinkUtility_Factory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public FlagshipStoreDeeplinkUtility get() {
    // The provider is asked again on every call, so whether the interactor is shared is decided by
    // that provider, not here.
    return newInstance(searchCriteriaSessionInteractorProvider.get());
  }

  public static FlagshipStoreDeeplinkUtility_Factory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new FlagshipStoreDeeplinkUtility_Factory(searchCriteriaSessionInteractorProvider);
  }

  public static FlagshipStoreDeeplinkUtility newInstance(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return new FlagshipStoreDeeplinkUtility(searchCriteriaSessionInteractor);
  }
}
