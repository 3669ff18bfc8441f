/*
 * Creates the LocalizedSmartComboRecentViewModel for Dagger from three inputs: the
 * recent-search-history use case, the go-to-search-page use case and a coroutine dispatcher
 * provider. All three are passed to the module's provideViewModel method. Nothing is cached here,
 * so each get() resolves every provider and asks the module for a new view model. Keeping one
 * instance per screen is left to whatever wraps this factory.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GetRecentSearchHistoryUseCase;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.LocalizedSmartComboRecentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboRecentModule_ProvideViewModelFactory implements Factory<LocalizedSmartComboRecentViewModel> {
  private final LocalizedSmartComboRecentModule module;

  private final Provider<GetRecentSearchHistoryUseCase> getRecentSearchHistoryUseCaseProvider;

  private final Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private LocalizedSmartComboRecentModule_ProvideViewModelFactory(
      LocalizedSmartComboRecentModule module,
      Provider<GetRecentSearchHistoryUseCase> getRecentSearchHistoryUseCaseProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getRecentSearchHistoryUseCaseProvider = getRecentSearchHistoryUseCaseProvider;
    this.goToSearchPageUseCaseProvider = goToSearchPageUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LocalizedSmartComboRecentViewModel get() {
    // Providers are read in parameter order: the history use case, then the search-page use case,
    // then the dispatcher. If any get() throws, provideViewModel is never called.
    return provideViewModel(module, getRecentSearchHistoryUseCaseProvider.get(), goToSearchPageUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LocalizedSmartComboRecentModule_ProvideViewModelFactory create(
      LocalizedSmartComboRecentModule module,
      Provider<GetRecentSearchHistoryUseCase> getRecentSearchHistoryUseCaseProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Stores the providers without resolving them, so building the factory cannot fail on a
    // missing dependency; that surfaces only in get().
    return new LocalizedSmartComboRecentModule_ProvideViewModelFactory(module, getRecentSearchHistoryUseCaseProvider, goToSearchPageUseCaseProvider, coroutineDispatcherProvider);
  }

  public static LocalizedSmartComboRecentViewModel provideViewModel(
      LocalizedSmartComboRecentModule instance,
      GetRecentSearchHistoryUseCase getRecentSearchHistoryUseCase,
      GoToSearchPageUseCase goToSearchPageUseCase, CoroutineDispatcherProvider coroutineDispatcher) {
    // Lets callers that already hold the three dependencies build the view model directly; a null
    // view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getRecentSearchHistoryUseCase, goToSearchPageUseCase, coroutineDispatcher));
  }
}
