/*
 * Returns the OccupancyPassengerCountViewController made by
 * OccupancyCounterModule.provideOccupancyPassengerAdultsAdCountViewController from a Toggler.
 * create stores the module and the Toggler provider. Each get() resolves the Toggler and calls the
 * static method, which throws NullPointerException if the module returns null. The children and
 * infants factories return the same controller type, so the module method called here is what sets
 * this one apart.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountViewController;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyCounterModule_ProvideOccupancyPassengerAdultsAdCountViewControllerFactory
    implements Factory<OccupancyPassengerCountViewController> {
  private final OccupancyCounterModule module;

  private final Provider<Toggler> togglerProvider;

  private OccupancyCounterModule_ProvideOccupancyPassengerAdultsAdCountViewControllerFactory(
      OccupancyCounterModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolves the Toggler on every call and stores nothing, which leaves instance reuse to the
   * module and any surrounding scope.
   */
  @Override
  public OccupancyPassengerCountViewController get() {
    return provideOccupancyPassengerAdultsAdCountViewController(module, togglerProvider.get());
  }

  public static OccupancyCounterModule_ProvideOccupancyPassengerAdultsAdCountViewControllerFactory create(
      OccupancyCounterModule module, Provider<Toggler> togglerProvider) {
    return new OccupancyCounterModule_ProvideOccupancyPassengerAdultsAdCountViewControllerFactory(module, togglerProvider);
  }

  /**
   * Lets a caller that already holds a Toggler build this controller directly, with the same null
   * check.
   */
  public static OccupancyPassengerCountViewController provideOccupancyPassengerAdultsAdCountViewController(
      OccupancyCounterModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyPassengerAdultsAdCountViewController(toggler));
  }
}
