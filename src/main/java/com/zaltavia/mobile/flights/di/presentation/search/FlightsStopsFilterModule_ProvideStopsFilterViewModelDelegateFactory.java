/*
 * Supplies a FlightsStopsFilterViewModelDelegate by passing a stops-filter interactor and a string
 * provider to FlightsStopsFilterModule. Its interactor input has the same type that
 * FlightsStopsFilterModule_ProvideStopsFilterInteractorFactory produces, so in a graph this
 * factory can sit downstream of that one. get() resolves both providers at call time and routes
 * them through the static provideStopsFilterViewModelDelegate, which forbids a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.filter.stop.FlightsStopsFilterViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsStopsFilterModule_ProvideStopsFilterViewModelDelegateFactory implements Factory<FlightsStopsFilterViewModelDelegate> {
  private final FlightsStopsFilterModule module;

  private final Provider<FlightsStopsFilterInteractor>
      flightsStopsFilterInteractorProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  public FlightsStopsFilterModule_ProvideStopsFilterViewModelDelegateFactory(FlightsStopsFilterModule module,
      Provider<FlightsStopsFilterInteractor> flightsStopsFilterInteractorProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {  
    // Storing the providers instead of their values defers building the interactor until get() is
    // first called.
    this.module = module;
    this.flightsStopsFilterInteractorProvider = flightsStopsFilterInteractorProvider;
    this.flightsStringProvider = flightsStringProvider;
  }

  @Override
  public FlightsStopsFilterViewModelDelegate get() {  
    // Each call resolves both providers afresh and invokes the module once; no delegate is cached
    // here.
    return provideStopsFilterViewModelDelegate(module, flightsStopsFilterInteractorProvider.get(), flightsStringProvider.get());
  }

  public static FlightsStopsFilterModule_ProvideStopsFilterViewModelDelegateFactory create(FlightsStopsFilterModule module,
      Provider<FlightsStopsFilterInteractor> flightsStopsFilterInteractorProvider,
      Provider<FlightsStringProvider> flightsStringProvider) {  
    // Static counterpart of the constructor, taking identical arguments.
    return new FlightsStopsFilterModule_ProvideStopsFilterViewModelDelegateFactory(module, flightsStopsFilterInteractorProvider, flightsStringProvider);
  }

  /** Proxies {@link FlightsStopsFilterModule#provideStopsFilterViewModelDelegate(FlightsStopsFilterInteractor, FlightsStringProvider)}. */
  public static FlightsStopsFilterViewModelDelegate provideStopsFilterViewModelDelegate(FlightsStopsFilterModule instance, FlightsStopsFilterInteractor flightsStopsFilterInteractor, FlightsStringProvider flightsStringProvider) {  
    // A null return from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStopsFilterViewModelDelegate(flightsStopsFilterInteractor, flightsStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
