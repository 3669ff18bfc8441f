/*
 * Supplies GetAllCurrenciesListUseCase to Dagger by combining a CurrencyListProvider with a
 * CurrencyToCurrencyDataMapper through the module's provide method. get resolves both from their
 * providers each time, so this factory keeps no instance of its own. The resulting use case is one
 * of the inputs to the all-currencies view model factory.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di;

import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetAllCurrenciesListUseCase;
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AllCurrenciesModule_ProvideGetAllCurrenciesListUseCaseFactory implements Factory<GetAllCurrenciesListUseCase> {
  private final AllCurrenciesModule module;

  private final Provider<CurrencyListProvider> currencyListProvider;

  private final Provider<CurrencyToCurrencyDataMapper> currencyToCurrencyDataMapperProvider;

  private AllCurrenciesModule_ProvideGetAllCurrenciesListUseCaseFactory(
      AllCurrenciesModule module, Provider<CurrencyListProvider> currencyListProvider,
      Provider<CurrencyToCurrencyDataMapper> currencyToCurrencyDataMapperProvider) {
    this.module = module;
    this.currencyListProvider = currencyListProvider;
    this.currencyToCurrencyDataMapperProvider = currencyToCurrencyDataMapperProvider;
  }

  @Override
  public GetAllCurrenciesListUseCase get() {
    // The list provider is fetched before the mapper, matching the module method's parameter
    // order; only the module's result, not these arguments, is null-checked in this class.
    return provideGetAllCurrenciesListUseCase(module, currencyListProvider.get(), currencyToCurrencyDataMapperProvider.get());
  }

  public static AllCurrenciesModule_ProvideGetAllCurrenciesListUseCaseFactory create(
      AllCurrenciesModule module, Provider<CurrencyListProvider> currencyListProvider,
      Provider<CurrencyToCurrencyDataMapper> currencyToCurrencyDataMapperProvider) {
    return new AllCurrenciesModule_ProvideGetAllCurrenciesListUseCaseFactory(module, currencyListProvider, currencyToCurrencyDataMapperProvider);
  }

  public static GetAllCurrenciesListUseCase provideGetAllCurrenciesListUseCase(
      AllCurrenciesModule instance, CurrencyListProvider currencyListProvider,
      CurrencyToCurrencyDataMapper currencyToCurrencyDataMapper) {
    // A null use case from the module becomes a NullPointerException, so the view model never
    // receives a missing list loader.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllCurrenciesListUseCase(currencyListProvider, currencyToCurrencyDataMapper));
  }
}
