/*
 * Supplies GetPopularDestinationUseCase by passing the module a PopularDestinationInteractor and
 * an ISearchCriteriaSessionInteractor. create() stores the module and both providers, and get()
 * resolves both and delegates to the static method. The static method rejects a null result from
 * the module. No instance is kept here, so each get() calls the module again; one-per-component
 * behaviour comes from the DoubleCheck the component wraps around this factory.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor;
import com.zaltavia.mobile.text.search.populardestination.domain.GetPopularDestinationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class PopularDestinationModule_ProvideGetPopularDestinationUseCaseFactory implements Factory<GetPopularDestinationUseCase> {
  private final PopularDestinationModule module;

  private final Provider<PopularDestinationInteractor> popularDestinationInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private, so instances come only through create().
   */
  private PopularDestinationModule_ProvideGetPopularDestinationUseCaseFactory(
      PopularDestinationModule module,
      Provider<PopularDestinationInteractor> popularDestinationInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.popularDestinationInteractorProvider = popularDestinationInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetPopularDestinationUseCase get() {
    // Both providers are resolved on every call, in the order the module method expects: the
    // popular-destination interactor first, then the session interactor.
    return provideGetPopularDestinationUseCase(module, popularDestinationInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static PopularDestinationModule_ProvideGetPopularDestinationUseCaseFactory create(
      PopularDestinationModule module,
      Provider<PopularDestinationInteractor> popularDestinationInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new PopularDestinationModule_ProvideGetPopularDestinationUseCaseFactory(module, popularDestinationInteractorProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Static, so code already holding the three objects can call the module without building a
   * factory.
   */
  public static GetPopularDestinationUseCase provideGetPopularDestinationUseCase(
      PopularDestinationModule instance,
      PopularDestinationInteractor popularDestinationInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null returned by the module throws NullPointerException here instead of being handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPopularDestinationUseCase(popularDestinationInteractor, searchCriteriaSessionInteractor));
  }
}
