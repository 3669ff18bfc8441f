/*
 * Produces a RemoveSoldOutPropertiesUseCase by passing three dependencies to SsrResultModule: a
 * CmaFeatureProvider, the search criteria session interactor and the toggler. It shares the
 * interactor and toggler types with the factory for the sort-except-ranking variant. Even so, each
 * factory holds its own providers and calls a different module method. create stores everything,
 * and get resolves and builds each time it is called.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideRemoveSoldOutPropertiesUseCaseFactory implements Factory<RemoveSoldOutPropertiesUseCase> {
  private final SsrResultModule module;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a provider of
   * CmaFeatureProvider; get must call its get to obtain the instance.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrResultModule_ProvideRemoveSoldOutPropertiesUseCaseFactory(
      SsrResultModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RemoveSoldOutPropertiesUseCase get() {
    // The CMA feature provider is resolved first, then the interactor, then the toggler.
    return provideRemoveSoldOutPropertiesUseCase(module, cmaFeatureProvider.get(), searchCriteriaSessionInteractorProvider.get(), togglerProvider.get());
  }

  public static SsrResultModule_ProvideRemoveSoldOutPropertiesUseCaseFactory create(
      SsrResultModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrResultModule_ProvideRemoveSoldOutPropertiesUseCaseFactory(module, cmaFeatureProvider, searchCriteriaSessionInteractorProvider, togglerProvider);
  }

  public static RemoveSoldOutPropertiesUseCase provideRemoveSoldOutPropertiesUseCase(
      SsrResultModule instance, CmaFeatureProvider cmaFeatureProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, Toggler toggler) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveSoldOutPropertiesUseCase(cmaFeatureProvider, searchCriteriaSessionInteractor, toggler));
  }
}
