/*
 * Supplies OccupancyAlertDialogArgumentMapper instances from
 * OccupancyActionModule.provideOccupancyAlertDialogArgumentMapper, whose only dependency is a
 * FlightsStringProvider. create holds the module and the string provider. get() resolves the
 * string provider and calls the static method, which throws NullPointerException on a null mapper.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory
    implements Factory<OccupancyAlertDialogArgumentMapper> {
  private final OccupancyActionModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory(
      OccupancyActionModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  /**
   * Nothing is cached here, so each call runs the module method again with a freshly resolved
   * string provider.
   */
  @Override
  public OccupancyAlertDialogArgumentMapper get() {
    return provideOccupancyAlertDialogArgumentMapper(module, stringProvider.get());
  }

  public static OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory create(
      OccupancyActionModule module, Provider<FlightsStringProvider> stringProvider) {
    return new OccupancyActionModule_ProvideOccupancyAlertDialogArgumentMapperFactory(module, stringProvider);
  }

  /**
   * Can be used without the factory when a FlightsStringProvider is already at hand, and keeps the
   * same null check.
   */
  public static OccupancyAlertDialogArgumentMapper provideOccupancyAlertDialogArgumentMapper(
      OccupancyActionModule instance, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyAlertDialogArgumentMapper(stringProvider));
  }
}
