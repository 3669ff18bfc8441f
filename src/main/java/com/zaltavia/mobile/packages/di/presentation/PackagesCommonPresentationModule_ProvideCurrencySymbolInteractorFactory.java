/*
 * Supplies a CurrencySymbolInteractor built on a CurrencyRepository. get() fetches the repository
 * from its provider and hands it through the static helper to the module, whose result must not be
 * null.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory implements Factory<CurrencySymbolInteractor> {
  private final PackagesCommonPresentationModule module;

  /**
   * Source of the repository handed to the module; it is queried once per get().
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory(
      PackagesCommonPresentationModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencySymbolInteractor get() {
    // Each call runs the module method again; no interactor is stored here.
    return provideCurrencySymbolInteractor(module, currencyRepositoryProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory create(
      PackagesCommonPresentationModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory(module, currencyRepositoryProvider);
  }

  public static CurrencySymbolInteractor provideCurrencySymbolInteractor(
      PackagesCommonPresentationModule instance, CurrencyRepository currencyRepository) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencySymbolInteractor(currencyRepository));
  }
}
