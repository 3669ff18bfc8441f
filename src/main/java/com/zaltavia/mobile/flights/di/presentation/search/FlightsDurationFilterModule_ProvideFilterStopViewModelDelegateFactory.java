/*
 * Supplies the FlightsDurationFilterViewModelDelegate by passing a duration filter interactor and
 * a FlightsStringProvider to FlightsDurationFilterModule.provideFilterStopViewModelDelegate. Both
 * dependencies stay behind providers until get() runs. get() then hands them to the static provide
 * method, which calls the module and checks the result is non-null.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.filter.duration.FlightsDurationFilterViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsDurationFilterModule_ProvideFilterStopViewModelDelegateFactory implements Factory<FlightsDurationFilterViewModelDelegate> {
  private final FlightsDurationFilterModule module;

  /**
   * Resolved on each get(), so the interactor is not requested until a delegate is requested.
   */
  private final Provider<FlightsDurationFilterInteractor> flightsDurationFilterInteractorProvider;

  /**
   * Yields the string provider that the module passes on; it is resolved after the interactor.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  public FlightsDurationFilterModule_ProvideFilterStopViewModelDelegateFactory(FlightsDurationFilterModule module, Provider<FlightsDurationFilterInteractor> flightsDurationFilterInteractorProvider, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.flightsDurationFilterInteractorProvider = flightsDurationFilterInteractorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsDurationFilterViewModelDelegate get() {
    // Each call makes two provider lookups and then one module call, and keeps no result.
    return provideFilterStopViewModelDelegate(module, flightsDurationFilterInteractorProvider.get(), stringProvider.get());
  }

  public static FlightsDurationFilterModule_ProvideFilterStopViewModelDelegateFactory create(FlightsDurationFilterModule module, Provider<FlightsDurationFilterInteractor> flightsDurationFilterInteractorProvider, Provider<FlightsStringProvider> stringProvider) {
    return new FlightsDurationFilterModule_ProvideFilterStopViewModelDelegateFactory(module, flightsDurationFilterInteractorProvider, stringProvider);
  }

  public static FlightsDurationFilterViewModelDelegate provideFilterStopViewModelDelegate(FlightsDurationFilterModule instance, FlightsDurationFilterInteractor flightsDurationFilterInteractor, FlightsStringProvider stringProvider) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFilterStopViewModelDelegate(flightsDurationFilterInteractor, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
