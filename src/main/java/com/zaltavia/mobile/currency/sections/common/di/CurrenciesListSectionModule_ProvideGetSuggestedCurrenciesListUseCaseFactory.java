/*
 * Supplies a GetSuggestedCurrenciesListUseCase. It combines a currency repository, a currency list
 * provider, the currency settings, search history, the device-locale currency use case and the
 * currency-to-data mapper. create stores the module and six Providers. get resolves them in
 * parameter order and passes them to the static helper, which calls
 * CurrenciesListSectionModule.provideGetSuggestedCurrenciesListUseCase and throws on a null
 * result. Two of the inputs, GetCurrencyCodeFromDeviceLocaleUseCase and
 * CurrencyToCurrencyDataMapper, are types that sibling factories in this package also provide.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;
import com.zaltavia.mobile.currency.sections.common.domain.GetCurrencyCodeFromDeviceLocaleUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase;
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideGetSuggestedCurrenciesListUseCaseFactory implements Factory<GetSuggestedCurrenciesListUseCase> {
  private final CurrenciesListSectionModule module;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  /**
   * This field is a Provider like the others even though it lacks their Provider suffix. get calls
   * its get method to obtain the CurrencyListProvider that the module receives.
   */
  private final Provider<CurrencyListProvider> currencyListProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  /**
   * Yields the locale-based currency use case and is resolved fifth in get. Its type matches what
   * the locale factory in this package produces.
   */
  private final Provider<GetCurrencyCodeFromDeviceLocaleUseCase> getCurrencyCodeFromDeviceLocaleUseCaseProvider;

  /**
   * Yields the mapper and is resolved last in get. Its type matches what the mapper factory in
   * this package produces.
   */
  private final Provider<CurrencyToCurrencyDataMapper> currencyToCurrencyDataMapperProvider;

  /**
   * Private, so create is the only caller. The six Providers are stored without resolving any of
   * them.
   */
  private CurrenciesListSectionModule_ProvideGetSuggestedCurrenciesListUseCaseFactory(
      CurrenciesListSectionModule module,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyListProvider> currencyListProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<GetCurrencyCodeFromDeviceLocaleUseCase> getCurrencyCodeFromDeviceLocaleUseCaseProvider,
      Provider<CurrencyToCurrencyDataMapper> currencyToCurrencyDataMapperProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyListProvider = currencyListProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.getCurrencyCodeFromDeviceLocaleUseCaseProvider = getCurrencyCodeFromDeviceLocaleUseCaseProvider;
    this.currencyToCurrencyDataMapperProvider = currencyToCurrencyDataMapperProvider;
  }

  @Override
  public GetSuggestedCurrenciesListUseCase get() {
    // Resolution order is repository, list provider, settings, search history, locale use case,
    // then mapper. A failure in any Provider aborts the call before the module runs. A repeated
    // get call repeats all six resolutions and calls the module again.
    return provideGetSuggestedCurrenciesListUseCase(module, currencyRepositoryProvider.get(), currencyListProvider.get(), currencySettingsProvider.get(), searchHistoryInteractorProvider.get(), getCurrencyCodeFromDeviceLocaleUseCaseProvider.get(), currencyToCurrencyDataMapperProvider.get());
  }

  /**
   * Every Provider parameter has a distinct type, so a reordered argument list does not compile.
   */
  public static CurrenciesListSectionModule_ProvideGetSuggestedCurrenciesListUseCaseFactory create(
      CurrenciesListSectionModule module,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyListProvider> currencyListProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<GetCurrencyCodeFromDeviceLocaleUseCase> getCurrencyCodeFromDeviceLocaleUseCaseProvider,
      Provider<CurrencyToCurrencyDataMapper> currencyToCurrencyDataMapperProvider) {
    return new CurrenciesListSectionModule_ProvideGetSuggestedCurrenciesListUseCaseFactory(module, currencyRepositoryProvider, currencyListProvider, currencySettingsProvider, searchHistoryInteractorProvider, getCurrencyCodeFromDeviceLocaleUseCaseProvider, currencyToCurrencyDataMapperProvider);
  }

  /**
   * Static path that needs no Providers. The module receives the six values unchanged and in this
   * order, and a null result from it becomes a NullPointerException.
   */
  public static GetSuggestedCurrenciesListUseCase provideGetSuggestedCurrenciesListUseCase(
      CurrenciesListSectionModule instance, ICurrencyRepository currencyRepository,
      CurrencyListProvider currencyListProvider,
      ICurrencySettings currencySettings, ISearchHistoryInteractor searchHistoryInteractor,
      GetCurrencyCodeFromDeviceLocaleUseCase getCurrencyCodeFromDeviceLocaleUseCase,
      CurrencyToCurrencyDataMapper currencyToCurrencyDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSuggestedCurrenciesListUseCase(currencyRepository, currencyListProvider, currencySettings, searchHistoryInteractor, getCurrencyCodeFromDeviceLocaleUseCase, currencyToCurrencyDataMapper));
  }
}
