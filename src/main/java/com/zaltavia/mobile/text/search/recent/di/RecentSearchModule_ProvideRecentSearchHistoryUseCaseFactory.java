/*
 * Adapts the module's provideRecentSearchHistoryUseCase to Dagger's Factory interface. It combines
 * the search-history interactor, the search-criteria session interactor and the screen-info
 * provider. All three are resolved on each get() call and passed to the module, and a null result
 * is rejected. In the component, this factory sits behind DoubleCheck, so the use case is built
 * once per component.
 */
package com.zaltavia.mobile.text.search.recent.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.recent.domain.GetRecentSearchHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideRecentSearchHistoryUseCaseFactory
    implements Factory<GetRecentSearchHistoryUseCase> {
  private final RecentSearchModule module;

  /**
   * The three dependency providers all come from RecentSearchDependencies adapters. Each
   * resolution therefore calls back into the outside dependencies, and that call fails if they
   * return null.
   */
  private final Provider<ISearchHistoryInteractor> historySearchInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private RecentSearchModule_ProvideRecentSearchHistoryUseCaseFactory(RecentSearchModule module,
      Provider<ISearchHistoryInteractor> historySearchInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.historySearchInteractorProvider = historySearchInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  /**
   * Resolves the providers in order: history interactor, then session interactor, then screen
   * info. If an earlier one throws, the later ones are not resolved.
   */
  @Override
  public GetRecentSearchHistoryUseCase get() {
    return provideRecentSearchHistoryUseCase(module, historySearchInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), screenInfoProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchHistoryUseCaseFactory create(
      RecentSearchModule module,
      Provider<ISearchHistoryInteractor> historySearchInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider) {
    return new RecentSearchModule_ProvideRecentSearchHistoryUseCaseFactory(module, historySearchInteractorProvider, searchCriteriaSessionInteractorProvider, screenInfoProvider);
  }

  /**
   * Direct path with resolved arguments; it throws a NullPointerException if the module returns
   * null.
   */
  public static GetRecentSearchHistoryUseCase provideRecentSearchHistoryUseCase(
      RecentSearchModule instance, ISearchHistoryInteractor historySearchInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchHistoryUseCase(historySearchInteractor, searchCriteriaSessionInteractor, screenInfoProvider));
  }
}
