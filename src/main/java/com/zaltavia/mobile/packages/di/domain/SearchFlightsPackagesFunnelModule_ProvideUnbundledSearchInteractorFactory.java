/*
 * Exposes the packages unbundled search interactor under the FlightsUnbundledSearchInteractor
 * type. get() takes a PackagesUnbundledSearchInteractor from its provider and lets
 * SearchFlightsPackagesFunnelModule supply the flights-typed binding for it.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFlightsPackagesFunnelModule_ProvideUnbundledSearchInteractorFactory
        implements Factory<FlightsUnbundledSearchInteractor> {
  private final SearchFlightsPackagesFunnelModule module;
  private final Provider<PackagesUnbundledSearchInteractor> interactorProvider;

  private SearchFlightsPackagesFunnelModule_ProvideUnbundledSearchInteractorFactory(
      SearchFlightsPackagesFunnelModule module,
      Provider<PackagesUnbundledSearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FlightsUnbundledSearchInteractor get() {
    // The packages interactor is fetched on every call, so the scope of its own binding decides
    // whether the same instance is reused.
    return provideUnbundledSearchInteractor(module, interactorProvider.get());
  }

  public static
      SearchFlightsPackagesFunnelModule_ProvideUnbundledSearchInteractorFactory create(
          SearchFlightsPackagesFunnelModule module,
          Provider<PackagesUnbundledSearchInteractor> interactorProvider) {
    return new SearchFlightsPackagesFunnelModule_ProvideUnbundledSearchInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException; no other check is made on the
   * interactor argument.
   */
  public static FlightsUnbundledSearchInteractor provideUnbundledSearchInteractor(
      SearchFlightsPackagesFunnelModule module, PackagesUnbundledSearchInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideUnbundledSearchInteractor(interactor));
  }
}
