/*
 * Assembles the occupancy view model delegate from the occupancy module and seven dependencies,
 * covering toggling, routing, occupancy data, cabin class mapping, flights strings, screen
 * analytics and validation. Each dependency is held as a Provider and resolved only inside get, in
 * the fixed order the module method takes them. The static provideDelegate then forwards them and
 * rejects a null result. create is the only way to build the factory from outside, because the
 * constructor is private.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOccupancyModule_ProvideDelegateFactory implements Factory<OccupancyViewModelDelegate> {
  private final PackagesOccupancyModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<OccupancyInteractor> occupancyInteractorProvider;

  private final Provider<CabinClassModelMapper> cabinClassModelMapperProvider;

  /**
   * The field name differs from the stringProvider parameter of provideDelegate, but it carries
   * the same flights string provider.
   */
  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<FlightsOccupancyScreenAnalytics> analyticsProvider;

  /**
   * This provider is resolved on each get call, so the delegate receives whatever the graph's
   * OccupancyValidator binding yields at that moment.
   */
  private final Provider<OccupancyValidator> occupancyValidatorProvider;

  private PackagesOccupancyModule_ProvideDelegateFactory(
      PackagesOccupancyModule module,
      Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<OccupancyInteractor> occupancyInteractorProvider,
      Provider<CabinClassModelMapper> cabinClassModelMapperProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<FlightsOccupancyScreenAnalytics> analyticsProvider,
      Provider<OccupancyValidator> occupancyValidatorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.occupancyInteractorProvider = occupancyInteractorProvider;
    this.cabinClassModelMapperProvider = cabinClassModelMapperProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.analyticsProvider = analyticsProvider;
    this.occupancyValidatorProvider = occupancyValidatorProvider;
  }

  @Override
  public OccupancyViewModelDelegate get() {
    // Every provider is resolved before the module runs, so a failure in any of them stops the
    // build before provideDelegate is entered. The arguments must stay in the module method's
    // parameter order.
    return provideDelegate(
        module,
        togglerProvider.get(),
        routerNotifierProvider.get(),
        occupancyInteractorProvider.get(),
        cabinClassModelMapperProvider.get(),
        flightsStringProvider.get(),
        analyticsProvider.get(),
        occupancyValidatorProvider.get());
  }

  /**
   * Takes providers rather than instances, so the graph can hand over bindings that are not built
   * yet. Nothing is resolved here.
   */
  public static PackagesOccupancyModule_ProvideDelegateFactory create(
      PackagesOccupancyModule module,
      Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<OccupancyInteractor> occupancyInteractorProvider,
      Provider<CabinClassModelMapper> cabinClassModelMapperProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<FlightsOccupancyScreenAnalytics> analyticsProvider,
      Provider<OccupancyValidator> occupancyValidatorProvider) {
    return new PackagesOccupancyModule_ProvideDelegateFactory(
        module,
        togglerProvider,
        routerNotifierProvider,
        occupancyInteractorProvider,
        cabinClassModelMapperProvider,
        flightsStringProvider,
        analyticsProvider,
        occupancyValidatorProvider);
  }

  /**
   * Usable without a factory when the caller already holds resolved dependencies. It throws if the
   * module returns null.
   */
  public static OccupancyViewModelDelegate provideDelegate(
      PackagesOccupancyModule instance,
      Toggler toggler,
      RouterNotifier routerNotifier,
      OccupancyInteractor occupancyInteractor,
      CabinClassModelMapper cabinClassModelMapper,
      FlightsStringProvider stringProvider,
      FlightsOccupancyScreenAnalytics analytics,
      OccupancyValidator occupancyValidator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDelegate(
            toggler,
            routerNotifier,
            occupancyInteractor,
            cabinClassModelMapper,
            stringProvider,
            analytics,
            occupancyValidator));
  }
}
