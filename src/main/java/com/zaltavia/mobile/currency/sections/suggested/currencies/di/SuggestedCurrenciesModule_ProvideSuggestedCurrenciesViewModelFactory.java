/*
 * Produces a SuggestedCurrenciesViewModel by resolving three dependencies from their providers: a
 * CurrencyListDelegate, a GetSuggestedCurrenciesListUseCase and a ShowLegalTextUseCase. It hands
 * them to the module's provideSuggestedCurrenciesViewModel method. create() stores the module and
 * the three providers once. Each get() call then resolves all three and calls the module method
 * again, so that method runs once per get().
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di;

import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate;
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase;
import com.zaltavia.mobile.currency.sections.suggested.currencies.viewmodel.SuggestedCurrenciesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuggestedCurrenciesModule_ProvideSuggestedCurrenciesViewModelFactory implements Factory<SuggestedCurrenciesViewModel> {
  private final SuggestedCurrenciesModule module;

  private final Provider<CurrencyListDelegate> currencyListDelegateProvider;

  private final Provider<GetSuggestedCurrenciesListUseCase> getSuggestedCurrenciesListUseCaseProvider;

  private final Provider<ShowLegalTextUseCase> showLegalTextUseCaseProvider;

  private SuggestedCurrenciesModule_ProvideSuggestedCurrenciesViewModelFactory(
      SuggestedCurrenciesModule module,
      Provider<CurrencyListDelegate> currencyListDelegateProvider,
      Provider<GetSuggestedCurrenciesListUseCase> getSuggestedCurrenciesListUseCaseProvider,
      Provider<ShowLegalTextUseCase> showLegalTextUseCaseProvider) {
    this.module = module;
    this.currencyListDelegateProvider = currencyListDelegateProvider;
    this.getSuggestedCurrenciesListUseCaseProvider = getSuggestedCurrenciesListUseCaseProvider;
    this.showLegalTextUseCaseProvider = showLegalTextUseCaseProvider;
  }

  @Override
  public SuggestedCurrenciesViewModel get() {
    // Providers are queried in argument order: delegate, list use case, then legal-text use case.
    // If any of them throws, the module method is never reached.
    return provideSuggestedCurrenciesViewModel(module, currencyListDelegateProvider.get(), getSuggestedCurrenciesListUseCaseProvider.get(), showLegalTextUseCaseProvider.get());
  }

  public static SuggestedCurrenciesModule_ProvideSuggestedCurrenciesViewModelFactory create(
      SuggestedCurrenciesModule module,
      Provider<CurrencyListDelegate> currencyListDelegateProvider,
      Provider<GetSuggestedCurrenciesListUseCase> getSuggestedCurrenciesListUseCaseProvider,
      Provider<ShowLegalTextUseCase> showLegalTextUseCaseProvider) {
    return new SuggestedCurrenciesModule_ProvideSuggestedCurrenciesViewModelFactory(module, currencyListDelegateProvider, getSuggestedCurrenciesListUseCaseProvider, showLegalTextUseCaseProvider);
  }

  public static SuggestedCurrenciesViewModel provideSuggestedCurrenciesViewModel(
      SuggestedCurrenciesModule instance, CurrencyListDelegate currencyListDelegate,
      GetSuggestedCurrenciesListUseCase getSuggestedCurrenciesListUseCase,
      ShowLegalTextUseCase showLegalTextUseCase) {
    // The static form takes already-resolved arguments, so it can be called without constructing
    // the factory. A null view model from the module still fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestedCurrenciesViewModel(currencyListDelegate, getSuggestedCurrenciesListUseCase, showLegalTextUseCase));
  }
}
