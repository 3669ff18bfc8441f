/*
 * Supplies a FlightsSearchTypeInteractor that
 * PackagesCommonDomainModule.provideFlightSearchTypeInteractor builds from a Toggler. The factory
 * keeps the module and the Toggler provider given to create. Each get() fetches a Toggler, calls
 * the module and rejects a null result with NullPointerException. No result is kept between calls.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonDomainModule_ProvideFlightSearchTypeInteractorFactory implements Factory<FlightsSearchTypeInteractor> {
  private final PackagesCommonDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private PackagesCommonDomainModule_ProvideFlightSearchTypeInteractorFactory(
      PackagesCommonDomainModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsSearchTypeInteractor get() {
    return provideFlightSearchTypeInteractor(module, togglerProvider.get());
  }

  public static PackagesCommonDomainModule_ProvideFlightSearchTypeInteractorFactory create(
      PackagesCommonDomainModule module, Provider<Toggler> togglerProvider) {
    return new PackagesCommonDomainModule_ProvideFlightSearchTypeInteractorFactory(module, togglerProvider);
  }

  public static FlightsSearchTypeInteractor provideFlightSearchTypeInteractor(
      PackagesCommonDomainModule instance, Toggler toggler) {
    // The static form lets a caller that already holds a Toggler skip the provider and still get
    // the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightSearchTypeInteractor(toggler));
  }
}
