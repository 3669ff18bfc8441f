/*
 * Supplies a PtaChatConfigProvider from FlightsPtaProviderModule, using a FlightsComponentProvider
 * as input. get resolves the component and passes it to the static helper, which calls the module
 * and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPtaProviderModule_ProvidePtaChatConfigProviderFactory implements Factory<PtaChatConfigProvider> {
  private final FlightsPtaProviderModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private, so instances are made only through create.
   */
  private FlightsPtaProviderModule_ProvidePtaChatConfigProviderFactory(
      FlightsPtaProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public PtaChatConfigProvider get() {
    // Each request resolves the component again and calls the module again, and nothing is
    // retained.
    return providePtaChatConfigProvider(module, componentProvider.get());
  }

  public static FlightsPtaProviderModule_ProvidePtaChatConfigProviderFactory create(
      FlightsPtaProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsPtaProviderModule_ProvidePtaChatConfigProviderFactory(module, componentProvider);
  }

  /**
   * Static, so it can be called with an already resolved component.
   */
  public static PtaChatConfigProvider providePtaChatConfigProvider(
      FlightsPtaProviderModule instance,
      FlightsComponentProvider componentProvider) {
    // A null from providePtaChatConfigProvider becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePtaChatConfigProvider(componentProvider));
  }
}
