/*
 * Supplies AllCurrenciesViewModel to Dagger by resolving five collaborators from their providers
 * and passing them, with the module, to AllCurrenciesModule.provideAllCurrenciesViewModel. These
 * are the currency list delegate, the use case that loads all currencies, the holder of the
 * original list, the filtering use case and the legal text use case. Each is fetched on every get
 * call, so how widely they are shared depends on how those providers are scoped. The static
 * provide method is the single place where the module is called and a null result is rejected.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di;

import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetAllCurrenciesListUseCase;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetFilteredCurrencyListUseCase;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.OriginalCurrenciesListDataHolderProvider;
import com.zaltavia.mobile.currency.sections.all.currencies.viewmodel.AllCurrenciesViewModel;
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate;
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AllCurrenciesModule_ProvideAllCurrenciesViewModelFactory implements Factory<AllCurrenciesViewModel> {
  private final AllCurrenciesModule module;

  private final Provider<CurrencyListDelegate> currencyListDelegateProvider;

  private final Provider<GetAllCurrenciesListUseCase> getAllCurrenciesListUseCaseProvider;

  // Passed here as its own argument to the module; whether it is the same holder object the
  // filtering use case receives depends on the provider supplied to each factory.
  private final Provider<OriginalCurrenciesListDataHolderProvider> originalCurrenciesListDataHolderProvider;

  private final Provider<GetFilteredCurrencyListUseCase> getFilteredCurrencyListUseCaseProvider;

  private final Provider<ShowLegalTextUseCase> showLegalTextUseCaseProvider;

  // Private so that instances come only from create; the constructor just stores the references
  // and resolves nothing, so building the factory has no effect on the rest of the graph.
  private AllCurrenciesModule_ProvideAllCurrenciesViewModelFactory(
      AllCurrenciesModule module, Provider<CurrencyListDelegate> currencyListDelegateProvider,
      Provider<GetAllCurrenciesListUseCase> getAllCurrenciesListUseCaseProvider,
      Provider<OriginalCurrenciesListDataHolderProvider> originalCurrenciesListDataHolderProvider,
      Provider<GetFilteredCurrencyListUseCase> getFilteredCurrencyListUseCaseProvider,
      Provider<ShowLegalTextUseCase> showLegalTextUseCaseProvider) {
    this.module = module;
    this.currencyListDelegateProvider = currencyListDelegateProvider;
    this.getAllCurrenciesListUseCaseProvider = getAllCurrenciesListUseCaseProvider;
    this.originalCurrenciesListDataHolderProvider = originalCurrenciesListDataHolderProvider;
    this.getFilteredCurrencyListUseCaseProvider = getFilteredCurrencyListUseCaseProvider;
    this.showLegalTextUseCaseProvider = showLegalTextUseCaseProvider;
  }

  @Override
  public AllCurrenciesViewModel get() {
    // Java evaluates these arguments left to right in the module method's parameter order; a
    // provider that throws stops construction before the module is called.
    return provideAllCurrenciesViewModel(module, currencyListDelegateProvider.get(), getAllCurrenciesListUseCaseProvider.get(), originalCurrenciesListDataHolderProvider.get(), getFilteredCurrencyListUseCaseProvider.get(), showLegalTextUseCaseProvider.get());
  }

  public static AllCurrenciesModule_ProvideAllCurrenciesViewModelFactory create(
      AllCurrenciesModule module,
      Provider<CurrencyListDelegate> currencyListDelegateProvider,
      Provider<GetAllCurrenciesListUseCase> getAllCurrenciesListUseCaseProvider,
      Provider<OriginalCurrenciesListDataHolderProvider> originalCurrenciesListDataHolderProvider,
      Provider<GetFilteredCurrencyListUseCase> getFilteredCurrencyListUseCaseProvider,
      Provider<ShowLegalTextUseCase> showLegalTextUseCaseProvider) {
    return new AllCurrenciesModule_ProvideAllCurrenciesViewModelFactory(module, currencyListDelegateProvider, getAllCurrenciesListUseCaseProvider, originalCurrenciesListDataHolderProvider, getFilteredCurrencyListUseCaseProvider, showLegalTextUseCaseProvider);
  }

  public static AllCurrenciesViewModel provideAllCurrenciesViewModel(AllCurrenciesModule instance,
      CurrencyListDelegate currencyListDelegate,
      GetAllCurrenciesListUseCase getAllCurrenciesListUseCase,
      OriginalCurrenciesListDataHolderProvider originalCurrenciesListDataHolderProvider,
      GetFilteredCurrencyListUseCase getFilteredCurrencyListUseCase,
      ShowLegalTextUseCase showLegalTextUseCase) {
    // Any null returned by the module becomes a NullPointerException, so injection sites always
    // receive a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAllCurrenciesViewModel(currencyListDelegate, getAllCurrenciesListUseCase, originalCurrenciesListDataHolderProvider, getFilteredCurrencyListUseCase, showLegalTextUseCase));
  }
}
