/*
 * Supplies a FlightsHomeValidateInteractor by passing a resolved Toggler, its one dependency, to
 * PackagesHomeSearchFunnelModule.provideFlightsHomeValidateInteractor.
 */
package com.zaltavia.mobile.packages.di.fragment;

import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeSearchFunnelModule_ProvideFlightsHomeValidateInteractorFactory implements Factory<FlightsHomeValidateInteractor> {
  private final PackagesHomeSearchFunnelModule module;

  /**
   * Read on each get, so the module receives whatever this provider returns at that moment.
   */
  private final Provider<Toggler> togglerProvider;

  private PackagesHomeSearchFunnelModule_ProvideFlightsHomeValidateInteractorFactory(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsHomeValidateInteractor get() {
    // No caching: every get resolves the toggler and calls the module again.
    return provideFlightsHomeValidateInteractor(module, togglerProvider.get());
  }

  public static PackagesHomeSearchFunnelModule_ProvideFlightsHomeValidateInteractorFactory create(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider) {
    return new PackagesHomeSearchFunnelModule_ProvideFlightsHomeValidateInteractorFactory(module, togglerProvider);
  }

  public static FlightsHomeValidateInteractor provideFlightsHomeValidateInteractor(
      PackagesHomeSearchFunnelModule instance, Toggler toggler) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeValidateInteractor(toggler));
  }
}
