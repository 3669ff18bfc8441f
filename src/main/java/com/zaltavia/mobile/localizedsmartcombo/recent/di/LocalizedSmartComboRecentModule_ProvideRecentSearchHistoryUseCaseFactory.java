/*
 * Builds a GetRecentSearchHistoryUseCase for Dagger by taking a search-history interactor, a
 * search-criteria session interactor and a recent-searches mapper from their providers and passing
 * them to the module's provideRecentSearchHistoryUseCase method. The factory keeps no built value,
 * so every get() call resolves all three providers again and asks the module for a new result. Any
 * reuse of one use case has to come from a caching wrapper around this factory or from inside the
 * providers.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GetRecentSearchHistoryUseCase;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.RecentSearchesToRecentItemsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboRecentModule_ProvideRecentSearchHistoryUseCaseFactory implements Factory<GetRecentSearchHistoryUseCase> {
  private final LocalizedSmartComboRecentModule module;

  private final Provider<ISearchHistoryInteractor> historySearchInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<RecentSearchesToRecentItemsMapper> recentSearchesToRecentItemsMapperProvider;

  private LocalizedSmartComboRecentModule_ProvideRecentSearchHistoryUseCaseFactory(
      LocalizedSmartComboRecentModule module,
      Provider<ISearchHistoryInteractor> historySearchInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<RecentSearchesToRecentItemsMapper> recentSearchesToRecentItemsMapperProvider) {
    this.module = module;
    this.historySearchInteractorProvider = historySearchInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.recentSearchesToRecentItemsMapperProvider = recentSearchesToRecentItemsMapperProvider;
  }

  @Override
  public GetRecentSearchHistoryUseCase get() {
    // The three providers are read left to right, in the same order as the module method's
    // parameters; if one of them throws, the module method is never reached.
    return provideRecentSearchHistoryUseCase(module, historySearchInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), recentSearchesToRecentItemsMapperProvider.get());
  }

  public static LocalizedSmartComboRecentModule_ProvideRecentSearchHistoryUseCaseFactory create(
      LocalizedSmartComboRecentModule module,
      Provider<ISearchHistoryInteractor> historySearchInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<RecentSearchesToRecentItemsMapper> recentSearchesToRecentItemsMapperProvider) {
    // The constructor is private, so this is the only way to obtain a factory; it stores the
    // providers without calling them, so nothing is built until get().
    return new LocalizedSmartComboRecentModule_ProvideRecentSearchHistoryUseCaseFactory(module, historySearchInteractorProvider, searchCriteriaSessionInteractorProvider, recentSearchesToRecentItemsMapperProvider);
  }

  public static GetRecentSearchHistoryUseCase provideRecentSearchHistoryUseCase(
      LocalizedSmartComboRecentModule instance, ISearchHistoryInteractor historySearchInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      RecentSearchesToRecentItemsMapper recentSearchesToRecentItemsMapper) {
    // Callers that already hold the three values can use this without the providers; if the module
    // method returns null, a NullPointerException is thrown here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchHistoryUseCase(historySearchInteractor, searchCriteriaSessionInteractor, recentSearchesToRecentItemsMapper));
  }
}
