/*
 * Supplies a FeAnalyticsScreenContextProvider with an unknown type argument by handing an
 * ISearchCriteriaSessionInteractor to
 * HomeScreenContextProviderAppModule.provideHomeScreenContextProvider. Unlike the
 * HomeContainerModule factories, it keeps no module field. The static method reaches the module
 * through its static INSTANCE field, so create() needs only the interactor provider.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeScreenContextProviderAppModule_ProvideHomeScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<?>> {
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private HomeScreenContextProviderAppModule_ProvideHomeScreenContextProviderFactory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<?> get() {
    // The interactor is resolved on each call, and the module method runs every time.
    return provideHomeScreenContextProvider(searchCriteriaSessionInteractorProvider.get());
  }

  public static HomeScreenContextProviderAppModule_ProvideHomeScreenContextProviderFactory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new HomeScreenContextProviderAppModule_ProvideHomeScreenContextProviderFactory(searchCriteriaSessionInteractorProvider);
  }

  public static FeAnalyticsScreenContextProvider<?> provideHomeScreenContextProvider(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module through INSTANCE becomes a NullPointerException, so this never
    // returns null.
    return Preconditions.checkNotNullFromProvides(HomeScreenContextProviderAppModule.INSTANCE.provideHomeScreenContextProvider(searchCriteriaSessionInteractor));
  }
}
