/*
 * Produces the use case that updates the search currency query, taking a
 * SearchCurrencyQueryProvider from its provider at get time and handing it to the module.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di;

import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider;
import com.zaltavia.mobile.currency.sections.search.currency.domain.UpdateSearchCurrencyQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchCurrencyModule_ProvideUpdateSearchCurrencyQueryUseCaseFactory implements Factory<UpdateSearchCurrencyQueryUseCase> {
  private final SearchCurrencyModule module;

  private final Provider<SearchCurrencyQueryProvider> searchCurrencyQueryProvider;

  private SearchCurrencyModule_ProvideUpdateSearchCurrencyQueryUseCaseFactory(SearchCurrencyModule module,
      Provider<SearchCurrencyQueryProvider> searchCurrencyQueryProvider) {
    this.module = module;
    this.searchCurrencyQueryProvider = searchCurrencyQueryProvider;
  }

  @Override
  public UpdateSearchCurrencyQueryUseCase get() {
    // Each get calls the provider and the module anew; the component wraps this factory in
    // DoubleCheck, so only the first result is kept there.
    return provideUpdateSearchCurrencyQueryUseCase(module, searchCurrencyQueryProvider.get());
  }

  public static SearchCurrencyModule_ProvideUpdateSearchCurrencyQueryUseCaseFactory create(
      SearchCurrencyModule module,
      Provider<SearchCurrencyQueryProvider> searchCurrencyQueryProvider) {
    // Storing only the provider lets the component pass an adapter that reads
    // SearchCurrencyDependencies lazily.
    return new SearchCurrencyModule_ProvideUpdateSearchCurrencyQueryUseCaseFactory(module, searchCurrencyQueryProvider);
  }

  public static UpdateSearchCurrencyQueryUseCase provideUpdateSearchCurrencyQueryUseCase(
      SearchCurrencyModule instance, SearchCurrencyQueryProvider searchCurrencyQueryProvider) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSearchCurrencyQueryUseCase(searchCurrencyQueryProvider));
  }
}
