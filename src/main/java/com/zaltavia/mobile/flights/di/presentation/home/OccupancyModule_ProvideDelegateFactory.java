/*
 * Builds the OccupancyViewModelDelegate from OccupancyModule.provideDelegate and seven
 * dependencies: a Toggler, a RouterNotifier, an OccupancyInteractor, a CabinClassModelMapper, a
 * FlightsStringProvider, screen analytics and an OccupancyValidator. create stores the module and
 * one provider per dependency. Each get() resolves all seven in that order and passes them to the
 * static provideDelegate, which throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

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

public final class OccupancyModule_ProvideDelegateFactory
    implements Factory<OccupancyViewModelDelegate> {
  private final OccupancyModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<OccupancyInteractor> occupancyInteractorProvider;

  /**
   * Its value reaches the delegate as the mapper argument; this class only resolves the mapper and
   * does not build it.
   */
  private final Provider<CabinClassModelMapper> cabinClassModelMapperProvider;

  /**
   * Despite its name, this field is a Provider and not the string provider itself; get() unwraps
   * it once per call.
   */
  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<FlightsOccupancyScreenAnalytics> analyticsProvider;

  /**
   * Resolved last, so if any earlier provider throws, the validator is never requested for that
   * call.
   */
  private final Provider<OccupancyValidator> occupancyValidatorProvider;

  private OccupancyModule_ProvideDelegateFactory(OccupancyModule module,
      Provider<Toggler> togglerProvider, Provider<RouterNotifier> routerNotifierProvider,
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

  /**
   * Pulls a fresh value from every provider on each call and keeps none, so a second get() runs
   * the module method again with whatever the providers yield then.
   */
  @Override
  public OccupancyViewModelDelegate get() {
    return provideDelegate(module, togglerProvider.get(), routerNotifierProvider.get(), occupancyInteractorProvider.get(), cabinClassModelMapperProvider.get(), flightsStringProvider.get(), analyticsProvider.get(), occupancyValidatorProvider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private; the providers are
   * stored, not resolved, so building the factory creates no dependency.
   */
  public static OccupancyModule_ProvideDelegateFactory create(OccupancyModule module,
      Provider<Toggler> togglerProvider, Provider<RouterNotifier> routerNotifierProvider,
      Provider<OccupancyInteractor> occupancyInteractorProvider,
      Provider<CabinClassModelMapper> cabinClassModelMapperProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<FlightsOccupancyScreenAnalytics> analyticsProvider,
      Provider<OccupancyValidator> occupancyValidatorProvider) {
    return new OccupancyModule_ProvideDelegateFactory(module, togglerProvider, routerNotifierProvider, occupancyInteractorProvider, cabinClassModelMapperProvider, flightsStringProvider, analyticsProvider, occupancyValidatorProvider);
  }

  /**
   * The parameter names are shorter than the field names (notifier, interactor, mapper,
   * validator), but they keep the same order in which get() passes the values.
   */
  public static OccupancyViewModelDelegate provideDelegate(OccupancyModule instance,
      Toggler toggler, RouterNotifier notifier, OccupancyInteractor interactor,
      CabinClassModelMapper mapper, FlightsStringProvider flightsStringProvider,
      FlightsOccupancyScreenAnalytics analytics, OccupancyValidator validator) {
    // A null delegate from the module becomes an immediate NullPointerException here, before any
    // view model can hold it.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(toggler, notifier, interactor, mapper, flightsStringProvider, analytics, validator));
  }
}
