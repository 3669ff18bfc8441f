/*
 * Produces a room occupancy validator, typed as an OccupancyValidator, by giving the occupancy
 * module another OccupancyValidator as input. The module also receives a toggler, package strings,
 * a room occupancy interactor and room occupancy analytics. The input validator comes from the
 * graph through its own Provider like the other dependencies. get resolves all five providers in
 * order and forwards them through the static method, which throws if the module returns null.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator;
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics;
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOccupancyModule_ProvideRoomOccupancyValidatorFactory implements Factory<OccupancyValidator> {
  private final PackagesOccupancyModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * The input validator handed to the module alongside the room-specific dependencies. It is
   * resolved only when get runs.
   */
  private final Provider<OccupancyValidator> occupancyValidatorProvider;

  /**
   * Package strings, separate from the flights string provider used by the other occupancy
   * factories.
   */
  private final Provider<PackagesStringProvider> packagesStringProvider;

  private final Provider<RoomOccupancyInteractor> roomOccupancyInteractorProvider;

  /**
   * Room occupancy analytics, distinct from the flights occupancy screen analytics that the plain
   * validator factory uses.
   */
  private final Provider<PackagesRoomOccupancyAnalytics> analyticsProvider;

  private PackagesOccupancyModule_ProvideRoomOccupancyValidatorFactory(
      PackagesOccupancyModule module,
      Provider<Toggler> togglerProvider,
      Provider<OccupancyValidator> occupancyValidatorProvider,
      Provider<PackagesStringProvider> packagesStringProvider,
      Provider<RoomOccupancyInteractor> roomOccupancyInteractorProvider,
      Provider<PackagesRoomOccupancyAnalytics> analyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.occupancyValidatorProvider = occupancyValidatorProvider;
    this.packagesStringProvider = packagesStringProvider;
    this.roomOccupancyInteractorProvider = roomOccupancyInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OccupancyValidator get() {
    // Each call resolves all five providers and asks the module again. The argument order must
    // match the module method's parameters.
    return provideRoomOccupancyValidator(
        module,
        togglerProvider.get(),
        occupancyValidatorProvider.get(),
        packagesStringProvider.get(),
        roomOccupancyInteractorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static PackagesOccupancyModule_ProvideRoomOccupancyValidatorFactory create(
      PackagesOccupancyModule module,
      Provider<Toggler> togglerProvider,
      Provider<OccupancyValidator> occupancyValidatorProvider,
      Provider<PackagesStringProvider> packagesStringProvider,
      Provider<RoomOccupancyInteractor> roomOccupancyInteractorProvider,
      Provider<PackagesRoomOccupancyAnalytics> analyticsProvider) {
    return new PackagesOccupancyModule_ProvideRoomOccupancyValidatorFactory(
        module,
        togglerProvider,
        occupancyValidatorProvider,
        packagesStringProvider,
        roomOccupancyInteractorProvider,
        analyticsProvider);
  }

  public static OccupancyValidator provideRoomOccupancyValidator(
      PackagesOccupancyModule instance,
      Toggler toggler,
      OccupancyValidator occupancyValidator,
      PackagesStringProvider stringProvider,
      RoomOccupancyInteractor interactor,
      PackagesRoomOccupancyAnalytics analytics) {
    // A null from the module throws here rather than reaching the injected field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRoomOccupancyValidator(
            toggler, occupancyValidator, stringProvider, interactor, analytics));
  }
}
