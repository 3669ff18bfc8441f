/*
 * Assembles a SearchBoxActivityResultHandler from a SearchBoxNavigator and a
 * CheckInCheckOutInteractor by calling SearchBoxLogicModule.provideSearchBoxActivityResultHandler.
 * The navigator here has the same type that SearchBoxLogicModule.provideSearchBoxNavigator builds,
 * and that method in turn takes a SearchBoxIntentProvider. Both inputs are held as providers and
 * resolved together inside get.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler;
import com.zaltavia.mobile.searchbox.navigation.SearchBoxNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link SearchBoxActivityResultHandler}.
 */
public final class SearchBoxLogicModule_ProvideSearchBoxActivityResultHandlerFactory implements Factory<SearchBoxActivityResultHandler> {
  private final SearchBoxLogicModule module;

  /**
   * Resolved lazily inside get, so the factory keeps no navigator instance of its own.
   */
  private final Provider<SearchBoxNavigator> searchBoxNavigatorProvider;

  private final Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider;

  private SearchBoxLogicModule_ProvideSearchBoxActivityResultHandlerFactory(
      SearchBoxLogicModule module,
      Provider<SearchBoxNavigator> searchBoxNavigatorProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider) {
    this.module = module;
    this.searchBoxNavigatorProvider = searchBoxNavigatorProvider;
    this.checkInCheckOutInteractorProvider = checkInCheckOutInteractorProvider;
  }

  @Override
  public SearchBoxActivityResultHandler get() {
    // The navigator is resolved before the interactor, matching the parameter order of the module
    // method, and both are resolved anew on every call.
    return provideSearchBoxActivityResultHandler(
        module, searchBoxNavigatorProvider.get(), checkInCheckOutInteractorProvider.get());
  }

  public static SearchBoxLogicModule_ProvideSearchBoxActivityResultHandlerFactory create(
      SearchBoxLogicModule module,
      Provider<SearchBoxNavigator> searchBoxNavigatorProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider) {
    return new SearchBoxLogicModule_ProvideSearchBoxActivityResultHandlerFactory(module, searchBoxNavigatorProvider, checkInCheckOutInteractorProvider);
  }

  public static SearchBoxActivityResultHandler provideSearchBoxActivityResultHandler(
      SearchBoxLogicModule instance,
      SearchBoxNavigator searchBoxNavigator,
      CheckInCheckOutInteractor checkInCheckOutInteractor) {
    // Throws a NullPointerException if the module method returns null, instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchBoxActivityResultHandler(searchBoxNavigator, checkInCheckOutInteractor));
  }
}
