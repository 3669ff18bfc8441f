/*
 * Supplies a RemoveSoldOutPropertiesWhileSortExceptRankingUseCase by asking SsrResultModule to
 * build it from the search criteria session interactor and the toggler. The module method's name
 * differs from the use case type, and this factory links the two. get resolves both providers,
 * passes them through the static provide method, and returns the module's result after a null
 * check. No instance is cached, so each get builds a new one through the module.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesWhileSortExceptRankingUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseFactory implements Factory<RemoveSoldOutPropertiesWhileSortExceptRankingUseCase> {
  private final SsrResultModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrResultModule_ProvideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseFactory(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RemoveSoldOutPropertiesWhileSortExceptRankingUseCase get() {
    // The interactor is read first and then the toggler, and both are read on every call.
    return provideRemoveSoldOutForAllSortExceptRankingPropertiesUseCase(module, searchCriteriaSessionInteractorProvider.get(), togglerProvider.get());
  }

  public static SsrResultModule_ProvideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseFactory create(
      SsrResultModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrResultModule_ProvideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseFactory(module, searchCriteriaSessionInteractorProvider, togglerProvider);
  }

  public static RemoveSoldOutPropertiesWhileSortExceptRankingUseCase provideRemoveSoldOutForAllSortExceptRankingPropertiesUseCase(
      SsrResultModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, Toggler toggler) {
    // A null from the module becomes a NullPointerException, which stops injection of this use
    // case at once.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveSoldOutForAllSortExceptRankingPropertiesUseCase(searchCriteriaSessionInteractor, toggler));
  }
}
