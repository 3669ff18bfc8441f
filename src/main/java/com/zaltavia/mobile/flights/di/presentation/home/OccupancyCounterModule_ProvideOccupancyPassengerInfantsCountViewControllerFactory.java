/*
 * Returns the OccupancyPassengerCountViewController made by
 * OccupancyCounterModule.provideOccupancyPassengerInfantsCountViewController from a Toggler.
 * create stores the module and the Toggler provider. Each get() resolves the Toggler and calls the
 * static method, which throws NullPointerException when the module returns null. The adults and
 * children factories share this return type, so the module method called here is the only
 * difference between them.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountViewController;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyCounterModule_ProvideOccupancyPassengerInfantsCountViewControllerFactory
    implements Factory<OccupancyPassengerCountViewController> {
  private final OccupancyCounterModule module;

  private final Provider<Toggler> togglerProvider;

  private OccupancyCounterModule_ProvideOccupancyPassengerInfantsCountViewControllerFactory(
      OccupancyCounterModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Every call resolves the Toggler again and stores no controller; any sharing of instances comes
   * from the module or an outer scope.
   */
  @Override
  public OccupancyPassengerCountViewController get() {
    return provideOccupancyPassengerInfantsCountViewController(module, togglerProvider.get());
  }

  public static OccupancyCounterModule_ProvideOccupancyPassengerInfantsCountViewControllerFactory create(
      OccupancyCounterModule module, Provider<Toggler> togglerProvider) {
    return new OccupancyCounterModule_ProvideOccupancyPassengerInfantsCountViewControllerFactory(module, togglerProvider);
  }

  /**
   * Lets a caller that already holds a Toggler build the infants controller directly, with the
   * same null check.
   */
  public static OccupancyPassengerCountViewController provideOccupancyPassengerInfantsCountViewController(
      OccupancyCounterModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyPassengerInfantsCountViewController(toggler));
  }
}
