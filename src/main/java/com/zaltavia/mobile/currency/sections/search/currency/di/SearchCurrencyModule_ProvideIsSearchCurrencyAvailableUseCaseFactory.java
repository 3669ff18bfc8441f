/*
 * Supplies the availability-check use case by taking a currency list provider from its injected
 * provider and passing it to the module's provides method.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di;

import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;
import com.zaltavia.mobile.currency.sections.search.currency.domain.IsSearchCurrencyAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchCurrencyModule_ProvideIsSearchCurrencyAvailableUseCaseFactory implements Factory<IsSearchCurrencyAvailableUseCase> {
  private final SearchCurrencyModule module;

  private final Provider<CurrencyListProvider> currencyListProvider;

  private SearchCurrencyModule_ProvideIsSearchCurrencyAvailableUseCaseFactory(SearchCurrencyModule module,
      Provider<CurrencyListProvider> currencyListProvider) {
    this.module = module;
    this.currencyListProvider = currencyListProvider;
  }

  @Override
  public IsSearchCurrencyAvailableUseCase get() {
    // Each get pulls a value from the currency list provider and asks the module again; caching,
    // if any, comes from a wrapper such as DoubleCheck in the component.
    return provideIsSearchCurrencyAvailableUseCase(module, currencyListProvider.get());
  }

  /**
   * Only stores the module and provider, so nothing is resolved until get is called.
   */
  public static SearchCurrencyModule_ProvideIsSearchCurrencyAvailableUseCaseFactory create(SearchCurrencyModule module,
      Provider<CurrencyListProvider> currencyListProvider) {
    return new SearchCurrencyModule_ProvideIsSearchCurrencyAvailableUseCaseFactory(module, currencyListProvider);
  }

  public static IsSearchCurrencyAvailableUseCase provideIsSearchCurrencyAvailableUseCase(SearchCurrencyModule instance,
      CurrencyListProvider currencyListProvider) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideIsSearchCurrencyAvailableUseCase(currencyListProvider));
  }
}
