/*
 * Returns the OccupancyPassengerCountViewController made by
 * OccupancyCounterModule.provideOccupancyPassengerChildrenCountViewController from a Toggler.
 * create stores the module and the Toggler provider. Each get() resolves the Toggler and calls the
 * static method, which throws NullPointerException on a null result. Its sibling factories yield
 * the same controller type, so only the module method called here distinguishes this one.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountViewController;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyCounterModule_ProvideOccupancyPassengerChildrenCountViewControllerFactory
    implements Factory<OccupancyPassengerCountViewController> {
  private final OccupancyCounterModule module;

  private final Provider<Toggler> togglerProvider;

  private OccupancyCounterModule_ProvideOccupancyPassengerChildrenCountViewControllerFactory(
      OccupancyCounterModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  /**
   * The Toggler is fetched fresh on each call and nothing is cached, so reuse depends on the
   * module and any scope around the factory.
   */
  @Override
  public OccupancyPassengerCountViewController get() {
    return provideOccupancyPassengerChildrenCountViewController(module, togglerProvider.get());
  }

  public static OccupancyCounterModule_ProvideOccupancyPassengerChildrenCountViewControllerFactory create(
      OccupancyCounterModule module, Provider<Toggler> togglerProvider) {
    return new OccupancyCounterModule_ProvideOccupancyPassengerChildrenCountViewControllerFactory(module, togglerProvider);
  }

  /**
   * Lets a caller that already holds a Toggler build the children controller directly, with the
   * same null check.
   */
  public static OccupancyPassengerCountViewController provideOccupancyPassengerChildrenCountViewController(
      OccupancyCounterModule instance, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyPassengerChildrenCountViewController(toggler));
  }
}
