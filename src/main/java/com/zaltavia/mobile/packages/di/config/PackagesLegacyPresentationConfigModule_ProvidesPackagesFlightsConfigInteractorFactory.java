/*
 * Supplies a PackagesFlightsConfigInteractor by delegating to
 * PackagesLegacyPresentationConfigModule.providesPackagesFlightsConfigInteractor. The graph builds
 * the factory through create with the module and three providers. Each get() pulls a Toggler, a
 * WLFeatureFlagsInteractor and a FlightsSwitchProvider from those providers and hands them to the
 * static helper, which calls the module and rejects a null result. Nothing is cached here, so
 * every get() runs the module method again.
 */
package com.zaltavia.mobile.packages.di.config;

import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesLegacyPresentationConfigModule_ProvidesPackagesFlightsConfigInteractorFactory implements Factory<PackagesFlightsConfigInteractor> {
  private final PackagesLegacyPresentationConfigModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider;

  private final Provider<FlightsSwitchProvider> flightsSwitchProvider;

  /**
   * Private so that instances come only from create; it just stores the module and providers and
   * resolves nothing until get() is called.
   */
  private PackagesLegacyPresentationConfigModule_ProvidesPackagesFlightsConfigInteractorFactory(PackagesLegacyPresentationConfigModule module,
      Provider<Toggler> togglerProvider,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.wlFeatureFlagsInteractorProvider = wlFeatureFlagsInteractorProvider;
    this.flightsSwitchProvider = flightsSwitchProvider;
  }

  @Override
  public PackagesFlightsConfigInteractor get() {
    // Java evaluates the three provider calls left to right before the module method runs, so a
    // provider that throws stops the call before the module is reached.
    return providesPackagesFlightsConfigInteractor(module, togglerProvider.get(), wlFeatureFlagsInteractorProvider.get(), flightsSwitchProvider.get());
  }

  public static PackagesLegacyPresentationConfigModule_ProvidesPackagesFlightsConfigInteractorFactory create(
      PackagesLegacyPresentationConfigModule module, Provider<Toggler> togglerProvider,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider) {
    return new PackagesLegacyPresentationConfigModule_ProvidesPackagesFlightsConfigInteractorFactory(module, togglerProvider, wlFeatureFlagsInteractorProvider, flightsSwitchProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies; Dagger's
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static PackagesFlightsConfigInteractor providesPackagesFlightsConfigInteractor(
      PackagesLegacyPresentationConfigModule instance, Toggler toggler,
      WLFeatureFlagsInteractor wlFeatureFlagsInteractor, FlightsSwitchProvider flightsSwitchProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPackagesFlightsConfigInteractor(toggler, wlFeatureFlagsInteractor, flightsSwitchProvider));
  }
}
