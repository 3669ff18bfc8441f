/*
 * Supplies ChooseOnMapSearchCriteriaUpdaterImpl objects to the Dagger graph. create wraps a
 * provider of the session interactor. Each get call pulls an interactor from that provider and
 * hands it to newInstance, which runs the constructor. Nothing is cached here, so every get builds
 * a new updater.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseOnMapSearchCriteriaUpdaterImpl_Factory implements Factory<ChooseOnMapSearchCriteriaUpdaterImpl> {
  /**
   * Held for the factory's whole life and asked for a value on each get rather than at
   * construction, so the interactor is resolved lazily.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private ChooseOnMapSearchCriteriaUpdaterImpl_Factory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ChooseOnMapSearchCriteriaUpdaterImpl get() {
    return newInstance(searchCriteriaSessionInteractorProvider.get());
  }

  public static ChooseOnMapSearchCriteriaUpdaterImpl_Factory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new ChooseOnMapSearchCriteriaUpdaterImpl_Factory(searchCriteriaSessionInteractorProvider);
  }

  /**
   * Static, so a caller that already holds an interactor can build an updater without going
   * through any provider.
   */
  public static ChooseOnMapSearchCriteriaUpdaterImpl newInstance(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return new ChooseOnMapSearchCriteriaUpdaterImpl(searchCriteriaSessionInteractor);
  }
}
