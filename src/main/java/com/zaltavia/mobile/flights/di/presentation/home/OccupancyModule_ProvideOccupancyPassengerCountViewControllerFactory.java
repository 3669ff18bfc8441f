/*
 * Supplies an OccupancyPassengerCountViewController from OccupancyModule, which needs no other
 * inputs. get() calls the static provideOccupancyPassengerCountViewController, which runs the
 * module method and throws when it returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyModule_ProvideOccupancyPassengerCountViewControllerFactory implements Factory<OccupancyPassengerCountViewController> {
  /**
   * This field is not final, but only the constructor assigns it.
   */
  private OccupancyModule module;

  public OccupancyModule_ProvideOccupancyPassengerCountViewControllerFactory(OccupancyModule module) {
    this.module = module;
  }

  public static OccupancyModule_ProvideOccupancyPassengerCountViewControllerFactory create(
      OccupancyModule module) {
    return new OccupancyModule_ProvideOccupancyPassengerCountViewControllerFactory(module);
  }

  @Override
  public OccupancyPassengerCountViewController get() {
    return provideOccupancyPassengerCountViewController(module);
  }

  public static OccupancyPassengerCountViewController provideOccupancyPassengerCountViewController(
      OccupancyModule instance) {
    // Each call invokes the module method again, and a non-null result is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideOccupancyPassengerCountViewController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
