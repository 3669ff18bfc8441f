/*
 * Supplies CartFlightsHotelSsrRouter to the Dagger graph. It calls
 * FlightsCartProviderModule.provideCartFlightsRouter with a FlightsComponentProvider fetched from
 * its provider at request time. The instance path (create, then get) and the static proxy perform
 * the same call. Each rejects a null router with NullPointerException.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCartProviderModule_ProvideCartFlightsRouterFactory
  implements Factory<CartFlightsHotelSsrRouter> {
  private final FlightsCartProviderModule module;

  /**
   * Not read until get() runs, so creating the factory has no side effects on the component
   * provider.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private so that create is the only entry point for building an instance.
   */
  private FlightsCartProviderModule_ProvideCartFlightsRouterFactory(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  /**
   * No result is stored. Each call re-runs the module method.
   */
  @Override
  public CartFlightsHotelSsrRouter get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideCartFlightsRouter(componentProvider.get()));
  }

  public static FlightsCartProviderModule_ProvideCartFlightsRouterFactory create(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsCartProviderModule_ProvideCartFlightsRouterFactory(
        module, componentProvider);
  }

  /** Proxies {@link FlightsCartProviderModule#provideCartFlightsRouter(FlightsComponentProvider)}. */
  public static CartFlightsHotelSsrRouter provideCartFlightsRouter(
      FlightsCartProviderModule instance, FlightsComponentProvider flightsComponentProvider) {
    // Direct form for callers that already hold both arguments. It gives the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsRouter(flightsComponentProvider));
  }
}
