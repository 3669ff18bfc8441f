/*
 * Supplies a CurrencySymbolInteractor by resolving a CurrencyRepository and passing it to
 * CommonPresentationModule.provideCurrencySymbolInteractor. get() resolves the repository and
 * calls the module again on every invocation. The static method does the same work for a caller
 * that already has a repository.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideCurrencySymbolInteractorFactory implements Factory<CurrencySymbolInteractor> {
  private final CommonPresentationModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private CommonPresentationModule_ProvideCurrencySymbolInteractorFactory(CommonPresentationModule module, Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencySymbolInteractor get() {
    // The repository provider runs before the module method, so a failure there stops construction
    // before the module is reached.
    return provideCurrencySymbolInteractor(module, currencyRepositoryProvider.get());
  }

  public static CommonPresentationModule_ProvideCurrencySymbolInteractorFactory create(CommonPresentationModule module, Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CommonPresentationModule_ProvideCurrencySymbolInteractorFactory(module, currencyRepositoryProvider);
  }

  public static CurrencySymbolInteractor provideCurrencySymbolInteractor(CommonPresentationModule instance, CurrencyRepository currencyRepository) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencySymbolInteractor(currencyRepository));
  }
}
