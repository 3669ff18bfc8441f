/*
 * Supplies an ISearchHistoryInteractor from DomainModule.provideSearchHistoryInteractor, given an
 * ISearchHistoryRepository and a SearchHistoryReplacePredicate. The factory holds the module plus
 * one Provider for each. get resolves the repository first, then the predicate, and forwards both
 * to the static method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.predicates.SearchHistoryReplacePredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideSearchHistoryInteractorFactory implements Factory<ISearchHistoryInteractor> {
  private final DomainModule module;

  private final Provider<ISearchHistoryRepository> repoProvider;

  /**
   * Yields a SearchHistoryReplacePredicate, the type that
   * DomainModule_ProvideSearchHistoryReplacePredicateFactory in this package also supplies. Which
   * source feeds this field is decided by whoever calls create.
   */
  private final Provider<SearchHistoryReplacePredicate> replacePredicateProvider;

  private DomainModule_ProvideSearchHistoryInteractorFactory(DomainModule module,
      Provider<ISearchHistoryRepository> repoProvider,
      Provider<SearchHistoryReplacePredicate> replacePredicateProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.replacePredicateProvider = replacePredicateProvider;
  }

  @Override
  public ISearchHistoryInteractor get() {
    return provideSearchHistoryInteractor(module, repoProvider.get(), replacePredicateProvider.get());
  }

  public static DomainModule_ProvideSearchHistoryInteractorFactory create(DomainModule module,
      Provider<ISearchHistoryRepository> repoProvider,
      Provider<SearchHistoryReplacePredicate> replacePredicateProvider) {
    return new DomainModule_ProvideSearchHistoryInteractorFactory(module, repoProvider, replacePredicateProvider);
  }

  public static ISearchHistoryInteractor provideSearchHistoryInteractor(DomainModule instance,
      ISearchHistoryRepository repo, SearchHistoryReplacePredicate replacePredicate) {
    // A null interactor from the module ends in NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryInteractor(repo, replacePredicate));
  }
}
