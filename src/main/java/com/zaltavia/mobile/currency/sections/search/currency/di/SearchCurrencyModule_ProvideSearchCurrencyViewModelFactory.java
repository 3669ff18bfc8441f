/*
 * Builds SearchCurrencyViewModel from the module using three providers: one for the query update
 * use case, one for the availability use case and one for the coroutine dispatcher provider.
 * Calling get resolves all three and passes them to the static provideSearchCurrencyViewModel,
 * which delegates to the module and rejects a null result. Calling create only stores the
 * providers without resolving them, so it can be called before any dependency is available.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.currency.sections.search.currency.domain.IsSearchCurrencyAvailableUseCase;
import com.zaltavia.mobile.currency.sections.search.currency.domain.UpdateSearchCurrencyQueryUseCase;
import com.zaltavia.mobile.currency.sections.search.currency.viewmodel.SearchCurrencyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchCurrencyModule_ProvideSearchCurrencyViewModelFactory implements Factory<SearchCurrencyViewModel> {
  /**
   * The module whose provideSearchCurrencyViewModel builds the actual object.
   */
  private final SearchCurrencyModule module;

  private final Provider<UpdateSearchCurrencyQueryUseCase> updateSearchCurrencyQueryUseCaseProvider;

  private final Provider<IsSearchCurrencyAvailableUseCase> isSearchCurrencyAvailableUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private SearchCurrencyModule_ProvideSearchCurrencyViewModelFactory(SearchCurrencyModule module,
      Provider<UpdateSearchCurrencyQueryUseCase> updateSearchCurrencyQueryUseCaseProvider,
      Provider<IsSearchCurrencyAvailableUseCase> isSearchCurrencyAvailableUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.updateSearchCurrencyQueryUseCaseProvider = updateSearchCurrencyQueryUseCaseProvider;
    this.isSearchCurrencyAvailableUseCaseProvider = isSearchCurrencyAvailableUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SearchCurrencyViewModel get() {
    // Arguments are resolved left to right on every call, so each get may build new use cases
    // unless their providers cache them, as the DoubleCheck wrappers in the component do.
    return provideSearchCurrencyViewModel(module, updateSearchCurrencyQueryUseCaseProvider.get(), isSearchCurrencyAvailableUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SearchCurrencyModule_ProvideSearchCurrencyViewModelFactory create(SearchCurrencyModule module,
      Provider<UpdateSearchCurrencyQueryUseCase> updateSearchCurrencyQueryUseCaseProvider,
      Provider<IsSearchCurrencyAvailableUseCase> isSearchCurrencyAvailableUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SearchCurrencyModule_ProvideSearchCurrencyViewModelFactory(module, updateSearchCurrencyQueryUseCaseProvider, isSearchCurrencyAvailableUseCaseProvider, coroutineDispatcherProvider);
  }

  public static SearchCurrencyViewModel provideSearchCurrencyViewModel(SearchCurrencyModule instance,
      UpdateSearchCurrencyQueryUseCase updateSearchCurrencyQueryUseCase,
      IsSearchCurrencyAvailableUseCase isSearchCurrencyAvailableUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // A null view model from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCurrencyViewModel(updateSearchCurrencyQueryUseCase, isSearchCurrencyAvailableUseCase, coroutineDispatcherProvider));
  }
}
