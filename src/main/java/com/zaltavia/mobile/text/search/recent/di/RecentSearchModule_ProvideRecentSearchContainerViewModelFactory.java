/*
 * Adapts the module's provideRecentSearchContainerViewModel to Dagger's Factory interface. create
 * stores the module and four providers: history use case, go-to-search-page use case, dispatcher
 * holder and funnel use case. get() resolves all four and builds the view model through the
 * module. In the component, the first three use-case providers are DoubleCheck-wrapped and this
 * factory is wrapped too, so one view model is built per component. The dispatcher holder,
 * however, is read fresh from the dependencies each time it is resolved.
 */
package com.zaltavia.mobile.text.search.recent.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.text.search.recent.domain.GetFunnelUseCase;
import com.zaltavia.mobile.text.search.recent.domain.GetRecentSearchHistoryUseCase;
import com.zaltavia.mobile.text.search.recent.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.recent.viewmodel.RecentSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideRecentSearchContainerViewModelFactory
    implements Factory<RecentSearchViewModel> {
  private final RecentSearchModule module;

  /**
   * Held as providers, so the use cases are created only when get() runs, not when the component
   * wires this factory.
   */
  private final Provider<GetRecentSearchHistoryUseCase> getRecentSearchHistoryUseCaseProvider;

  private final Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFunnelUseCase> getFunnelUseCaseProvider;

  private RecentSearchModule_ProvideRecentSearchContainerViewModelFactory(
      RecentSearchModule module,
      Provider<GetRecentSearchHistoryUseCase> getRecentSearchHistoryUseCaseProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFunnelUseCase> getFunnelUseCaseProvider) {
    this.module = module;
    this.getRecentSearchHistoryUseCaseProvider = getRecentSearchHistoryUseCaseProvider;
    this.goToSearchPageUseCaseProvider = goToSearchPageUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFunnelUseCaseProvider = getFunnelUseCaseProvider;
  }

  /**
   * Resolves the four providers in the module method's parameter order. An exception from any of
   * them stops the call before the module builds a view model.
   */
  @Override
  public RecentSearchViewModel get() {
    return provideRecentSearchContainerViewModel(module, getRecentSearchHistoryUseCaseProvider.get(), goToSearchPageUseCaseProvider.get(), coroutineDispatcherProvider.get(), getFunnelUseCaseProvider.get());
  }

  /**
   * Wiring entry point used by DaggerRecentSearchComponent.initialize; every provider passed here
   * must already be non-null, because it is stored as is and dereferenced in get().
   */
  public static RecentSearchModule_ProvideRecentSearchContainerViewModelFactory create(
      RecentSearchModule module,
      Provider<GetRecentSearchHistoryUseCase> getRecentSearchHistoryUseCaseProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFunnelUseCase> getFunnelUseCaseProvider) {
    return new RecentSearchModule_ProvideRecentSearchContainerViewModelFactory(module, getRecentSearchHistoryUseCaseProvider, goToSearchPageUseCaseProvider, coroutineDispatcherProvider, getFunnelUseCaseProvider);
  }

  /**
   * Takes resolved values; the parameter named coroutineDispatcherProvider is a
   * CoroutineDispatcherProvider value, not a Provider.
   */
  public static RecentSearchViewModel provideRecentSearchContainerViewModel(
      RecentSearchModule instance, GetRecentSearchHistoryUseCase getRecentSearchHistoryUseCase,
      GoToSearchPageUseCase goToSearchPageUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFunnelUseCase getFunnelUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // component never caches a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchContainerViewModel(getRecentSearchHistoryUseCase, goToSearchPageUseCase, coroutineDispatcherProvider, getFunnelUseCase));
  }
}
