/*
 * Supplies GetFilteredCurrencyListUseCase to Dagger from two inputs, the holder of the original
 * currencies list and the search query provider. get resolves both and passes them, with the
 * module, to the module's provide method. The holder type is also an input of the all-currencies
 * view model factory, so whether the two share one holder is decided by the provider each factory
 * is given.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di;

import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetFilteredCurrencyListUseCase;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.OriginalCurrenciesListDataHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AllCurrenciesModule_ProvideGetFilteredCurrencyListUseCaseFactory implements Factory<GetFilteredCurrencyListUseCase> {
  private final AllCurrenciesModule module;

  private final Provider<OriginalCurrenciesListDataHolderProvider> originalCurrenciesListDataHolderProvider;

  private final Provider<SearchCurrencyQueryProvider> searchCurrencyQueryProvider;

  // Only create calls this; the three references are stored unchanged and nothing is resolved
  // until get.
  private AllCurrenciesModule_ProvideGetFilteredCurrencyListUseCaseFactory(
      AllCurrenciesModule module,
      Provider<OriginalCurrenciesListDataHolderProvider> originalCurrenciesListDataHolderProvider,
      Provider<SearchCurrencyQueryProvider> searchCurrencyQueryProvider) {
    this.module = module;
    this.originalCurrenciesListDataHolderProvider = originalCurrenciesListDataHolderProvider;
    this.searchCurrencyQueryProvider = searchCurrencyQueryProvider;
  }

  @Override
  public GetFilteredCurrencyListUseCase get() {
    // Providers are queried at call time, so a holder or query provider with no scope yields new
    // objects for every use case built.
    return provideGetFilteredCurrencyListUseCase(module, originalCurrenciesListDataHolderProvider.get(), searchCurrencyQueryProvider.get());
  }

  public static AllCurrenciesModule_ProvideGetFilteredCurrencyListUseCaseFactory create(
      AllCurrenciesModule module,
      Provider<OriginalCurrenciesListDataHolderProvider> originalCurrenciesListDataHolderProvider,
      Provider<SearchCurrencyQueryProvider> searchCurrencyQueryProvider) {
    return new AllCurrenciesModule_ProvideGetFilteredCurrencyListUseCaseFactory(module, originalCurrenciesListDataHolderProvider, searchCurrencyQueryProvider);
  }

  public static GetFilteredCurrencyListUseCase provideGetFilteredCurrencyListUseCase(
      AllCurrenciesModule instance,
      OriginalCurrenciesListDataHolderProvider originalCurrenciesListDataHolderProvider,
      SearchCurrencyQueryProvider searchCurrencyQueryProvider) {
    // A null from the module is rejected with a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilteredCurrencyListUseCase(originalCurrenciesListDataHolderProvider, searchCurrencyQueryProvider));
  }
}
