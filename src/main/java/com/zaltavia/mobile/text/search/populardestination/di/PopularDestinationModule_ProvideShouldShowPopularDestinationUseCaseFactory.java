/*
 * Supplies ShouldShowPopularDestinationUseCase from an ISearchCriteriaSessionInteractor alone.
 * create() stores the module and the interactor provider. get() resolves the interactor and passes
 * it to the module through the static method, which throws NullPointerException if the module
 * returns null. Nothing is cached here; one instance per component comes from the DoubleCheck the
 * component wraps around this factory.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.text.search.populardestination.domain.ShouldShowPopularDestinationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class PopularDestinationModule_ProvideShouldShowPopularDestinationUseCaseFactory implements Factory<ShouldShowPopularDestinationUseCase> {
  private final PopularDestinationModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private, so create() is the only way to obtain an instance.
   */
  private PopularDestinationModule_ProvideShouldShowPopularDestinationUseCaseFactory(
      PopularDestinationModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ShouldShowPopularDestinationUseCase get() {
    // Resolves the session interactor on every call. In the component, that provider is the
    // uncached getter shared with two other bindings.
    return provideShouldShowPopularDestinationUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static PopularDestinationModule_ProvideShouldShowPopularDestinationUseCaseFactory create(
      PopularDestinationModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new PopularDestinationModule_ProvideShouldShowPopularDestinationUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Static, so the module can be called directly with an interactor already in hand.
   */
  public static ShouldShowPopularDestinationUseCase provideShouldShowPopularDestinationUseCase(
      PopularDestinationModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null returned by the module becomes NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowPopularDestinationUseCase(searchCriteriaSessionInteractor));
  }
}
