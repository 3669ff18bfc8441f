/*
 * Builds the StateChangedCallback for SearchCriteriaState from an AccomCxpLogger and an
 * ISearchCriteriaSessionInteractor. create() keeps both providers. Each get() resolves the logger
 * first and the session interactor second, then lets the module singleton build the callback.
 * Unlike the recent-search callback factory, this one also hands the module a session interactor,
 * so the callback the module builds has it available in addition to the logger.
 */
package com.zaltavia.mobile.subsearch.container.di;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerFactory
    implements Factory<StateChangedCallback<SearchCriteriaState>> {
  /**
   * Resolved on every get() call, not when the factory is created.
   */
  private final Provider<AccomCxpLogger> loggerProvider;

  /**
   * Session interactor handed to the module together with the logger; this factory never calls it
   * itself.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerFactory(
      Provider<AccomCxpLogger> loggerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.loggerProvider = loggerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public StateChangedCallback<SearchCriteriaState> get() {
    return provideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_container(
        loggerProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerFactory create(
      Provider<AccomCxpLogger> loggerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new HotelSubSearchCapybaraProvidesModule_ProvideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_containerFactory(
        loggerProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Usable without providers. Argument order is logger then interactor, and a null result from the
   * module throws instead of being bound.
   */
  public static StateChangedCallback<SearchCriteriaState>
      provideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_container(
          AccomCxpLogger logger,
          ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideSearchCriteriaStateChangeCallback$accommodation_cxp_subsearch_container(
                logger, iSearchCriteriaSessionInteractor));
  }
}
