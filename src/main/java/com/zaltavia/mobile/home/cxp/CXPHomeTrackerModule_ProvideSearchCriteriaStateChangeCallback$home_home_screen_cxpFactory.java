/*
 * Supplies the StateChangedCallback for SearchCriteriaState declared in CXPHomeTrackerModule,
 * built from an AccomCxpLogger and an ISearchCriteriaSessionInteractor. create stores the two
 * providers in a new factory. get resolves both at call time and passes them to the static provide
 * method, which delegates to the module's shared INSTANCE and rejects a null result.
 */
package com.zaltavia.mobile.home.cxp;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CXPHomeTrackerModule_ProvideSearchCriteriaStateChangeCallback$home_home_screen_cxpFactory implements Factory<StateChangedCallback<SearchCriteriaState>> {
  private final Provider<AccomCxpLogger> loggerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private CXPHomeTrackerModule_ProvideSearchCriteriaStateChangeCallback$home_home_screen_cxpFactory(
      Provider<AccomCxpLogger> loggerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.loggerProvider = loggerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public StateChangedCallback<SearchCriteriaState> get() {
    // Java evaluates arguments left to right, so on each call the logger provider is resolved
    // before the interactor provider, and neither result is cached by this factory.
    return provideSearchCriteriaStateChangeCallback$home_home_screen_cxp(loggerProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static CXPHomeTrackerModule_ProvideSearchCriteriaStateChangeCallback$home_home_screen_cxpFactory create(
      Provider<AccomCxpLogger> loggerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new CXPHomeTrackerModule_ProvideSearchCriteriaStateChangeCallback$home_home_screen_cxpFactory(loggerProvider, searchCriteriaSessionInteractorProvider);
  }

  public static StateChangedCallback<SearchCriteriaState> provideSearchCriteriaStateChangeCallback$home_home_screen_cxp(
      AccomCxpLogger logger, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // Callers that already hold both dependencies can use this static method directly. It throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CXPHomeTrackerModule.INSTANCE.provideSearchCriteriaStateChangeCallback$home_home_screen_cxp(logger, searchCriteriaSessionInteractor));
  }
}
